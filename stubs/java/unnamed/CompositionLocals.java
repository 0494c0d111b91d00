// Stand-in for androidx.compose.ui.platform's LocalDensity and LocalLayoutDirection.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableLocal density = new ProvidableLocal((sr0) () -> {
        LocalsError.missingLocal("LocalDensity");
        return null;
    }, (byte) 1);
    public static final ProvidableLocal layoutDirection = new ProvidableLocal((sr0) () -> {
        LocalsError.missingLocal("LocalLayoutDirection");
        return null;
    }, (byte) 1);
}

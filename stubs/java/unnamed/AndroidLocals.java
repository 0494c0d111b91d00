// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: platform values the host view provides.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_RESOURCES = new ProvidableLocal((sr0) () -> {
        LocalsError.missingLocal("LocalResources");
        return null;
    }, (byte) 1);
}

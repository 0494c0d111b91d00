// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: platform values the host view provides.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = new ProvidableLocal((sr0) () -> {
        LocalsError.missingLocal("LocalContext");
        return null;
    }, (byte) 1);
    public static final ProvidableLocal LOCAL_CONFIGURATION = new ProvidableLocal((sr0) () -> {
        LocalsError.missingLocal("LocalConfiguration");
        return null;
    }, (byte) 1);
    public static final ProvidableLocal LOCAL_RESOURCES = new ProvidableLocal((sr0) () -> {
        LocalsError.missingLocal("LocalResources");
        return null;
    }, (byte) 1);
}

// Stand-in for androidx.compose.ui.platform's LocalFocusManager (i); the screen root provides one that
// clears the focused view of its activity.
package unnamed;

public final class LocalFocusManager {
    public static final ProvidableLocal i = new ProvidableLocal((sr0) () -> (FocusManager) force -> {
    }, (byte) 1);
}

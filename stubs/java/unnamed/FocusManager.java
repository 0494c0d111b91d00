// Stand-in for androidx.compose.ui.focus.FocusManager (a = clearFocus$default).
package unnamed;

public interface FocusManager {
    void clearFocus(boolean force);

    static void a(FocusManager manager) {
        manager.clearFocus(false);
    }
}

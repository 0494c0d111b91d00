// Stand-in for androidx.compose.ui.focus.FocusManager (a = clearFocus$default).
package unnamed;

public interface np0 {
    void clearFocus(boolean force);

    static void a(np0 manager) {
        manager.clearFocus(false);
    }
}

// Stand-in for androidx.compose.ui.window.PopupProperties (flags, focusable).
package unnamed;

public final class s12 {
    public final boolean focusable;

    public s12(int flags, boolean focusable) {
        this.focusable = focusable;
    }
}

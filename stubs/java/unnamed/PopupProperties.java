// Stand-in for androidx.compose.ui.window.PopupProperties (flags, focusable).
package unnamed;

public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(int flags, boolean focusable) {
        this.focusable = focusable;
    }
}

// Stand-in for androidx.compose.ui.window.PopupLayout: where it shows comes from its provider.
package unnamed;

public class TooltipPopup {
    public TooltipPositionProvider positionProvider;

    public final void setPositionProvider(TooltipPositionProvider provider) {
        this.positionProvider = provider;
    }

    // The host lays overlays out on each recomposition.
    public void updatePosition() {
    }
}

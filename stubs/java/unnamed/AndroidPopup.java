// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (a = Popup): the content in an overlay.
package unnamed;

public final class AndroidPopup {
    public static void a(PopupPositionProvider positionProvider, sr0 onDismiss, PopupProperties properties, Object content, ct0 composer, int changed, int defaults) {
        Menus.overlay(composer, onDismiss, false, null, () -> WidgetNodes.content(content, composer));
    }
}

// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (short name; a = Popup): the content in an overlay.
package unnamed;

public final class n9 {
    public static void a(r12 positionProvider, sr0 onDismiss, s12 properties, Object content, ct0 composer, int changed, int defaults) {
        Menus.overlay(composer, onDismiss, false, null, () -> WidgetNodes.content(content, composer));
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (only its presence is checked).
package unnamed;

public final class UiNodeFactory {
    public static final Object COMPANION = UiNode.Companion;
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (only its presence is checked).
package unnamed;

public final class NodeFactories {
    public static final Object DEFAULT = UiNode.Companion;
}

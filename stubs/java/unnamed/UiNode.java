// Stand-in for androidx.compose.ui.Modifier.Node (readable name); Companion stands for ComposeUiNode.Companion.
package unnamed;

public abstract class UiNode extends ModifierNode {
    public static final Object Companion = new Object();
}

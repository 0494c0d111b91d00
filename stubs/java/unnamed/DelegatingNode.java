// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands its work to delegate nodes.
package unnamed;

public abstract class DelegatingNode extends UiNode {
    public ModifierNode delegate;
}

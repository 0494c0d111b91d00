// Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose work is done by a chain of delegates.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

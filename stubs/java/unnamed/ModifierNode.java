// Stand-in for androidx.compose.ui.Modifier.Node (another name).
package unnamed;

public abstract class ModifierNode extends ModifierNodeBase {
    // The node a delegate belongs to (itself here), the next node of the chain, and the kinds
    // (draw = 4...) of this node and of the nodes after it.
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}

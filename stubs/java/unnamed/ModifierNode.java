// Stand-in for androidx.compose.ui.Modifier.Node (another name).
package unnamed;

public abstract class ModifierNode extends ml1 {
    // The node itself (node), the next node in the chain (child) and the node kinds it and its children
    // have (NodeKind bits: 2 layout, 4 draw, ...).
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}

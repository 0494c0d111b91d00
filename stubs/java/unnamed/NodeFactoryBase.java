// Stand-in for androidx.compose.ui.node.ModifierNodeElement (readable names).
package unnamed;

public abstract class NodeFactoryBase extends ModifierNodeElement {
    public abstract ModifierNode create();

    // An element overrides the update for the node type it makes (ModifierNode or UiNode).
    public void update(ModifierNode node) {
    }

    public void update(UiNode node) {
        update((ModifierNode) node);
    }

    @Override
    public final ModifierNodeBase a() {
        return create();
    }

    @Override
    public final void b(ModifierNodeBase node) {
        if (node instanceof UiNode) {
            update((UiNode) node);
        } else {
            update((ModifierNode) node);
        }
    }
}

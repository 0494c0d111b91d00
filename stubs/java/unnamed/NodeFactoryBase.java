// Stand-in for androidx.compose.ui.node.ModifierNodeElement (readable names).
package unnamed;

public abstract class NodeFactoryBase extends sl1 {
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public final ml1 a() {
        return create();
    }

    @Override
    public final void b(ml1 node) {
        update((UiNode) node);
    }
}

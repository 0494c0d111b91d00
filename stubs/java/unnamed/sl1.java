// Stand-in for androidx.compose.ui.node.ModifierNodeElement (short names: a = create, b = update).
package unnamed;

public abstract class sl1 implements UiModifier {
    public abstract ml1 a();

    public abstract void b(ml1 node);
}

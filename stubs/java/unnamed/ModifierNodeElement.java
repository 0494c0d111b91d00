// Stand-in for androidx.compose.ui.node.ModifierNodeElement (a = create, b = update).
package unnamed;

public abstract class ModifierNodeElement implements UiModifier {
    public abstract ml1 a();

    public abstract void b(ml1 node);
}

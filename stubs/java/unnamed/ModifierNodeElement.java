// Stand-in for androidx.compose.ui.node.ModifierNodeElement (a = create, b = update).
package unnamed;

public abstract class ModifierNodeElement implements UiModifier {
    public abstract ModifierNodeBase a();

    public abstract void b(ModifierNodeBase node);
}

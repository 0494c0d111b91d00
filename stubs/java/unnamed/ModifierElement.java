// Stand-in for a modifier element holding a source and the callback bound to it.
package unnamed;

public final class ModifierElement implements UiModifier {
    public final ModifierSource source;
    public final BoundCallback callback;

    public ModifierElement(ModifierSource source, BoundCallback callback) {
        this.source = source;
        this.callback = callback;
    }
}

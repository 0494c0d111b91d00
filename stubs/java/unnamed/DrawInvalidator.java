// Stand-in for invalidateSemantics/invalidateDraw on a Modifier.Node: the host view re-binds every
// node after each pass, so nothing is left to mark.
package unnamed;

public final class DrawInvalidator {
    public static void invalidate(ModifierNodeBase node) {
    }
}

// Stand-in for a holder of foundation selection gesture helpers (a = isPrecisePointer).
package unnamed;

public final class SelectionGestures {
    public static boolean a(PointerEvent event) {
        return event.precise;
    }
}

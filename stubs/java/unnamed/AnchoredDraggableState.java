// Stand-in for AnchoredDraggableState.
package unnamed;

public final class AnchoredDraggableState {
}

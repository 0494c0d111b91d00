// Stand-in for DraggableAnchorsNode (u = state, v = anchors calculator, w = orientation).
package unnamed;

public final class DraggableAnchorsNode extends ModifierNodeBase {
    public AnchoredDraggableState u;
    public hs0 v;
    public Orientation w;
}

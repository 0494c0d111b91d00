// Stand-in for DraggableAnchorsNode (u = state, v = anchors calculator, w = orientation).
package unnamed;

public final class DraggableAnchorsNode extends ml1 {
    public AnchoredDraggableState u;
    public hs0 v;
    public Orientation w;
}

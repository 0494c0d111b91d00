// Stand-in for androidx.compose.ui.node.NodeCoordinator: measures and draws one stretch of a layout node's
// modifier chain.
package unnamed;

public abstract class NodeCoordinator implements DensityProvider, LayoutMeasureScope {
    public LayoutNode layoutNode;
    public long measuredSize;
    public NodeCoordinator wrapped;

    public abstract ModifierNode getTail();

    public abstract void draw(Canvas canvas, DrawLayer layer);

    // A draw node attached to a coordinator.
    public interface Attached {
        NodeCoordinator coordinator();
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (readable name).
package unnamed;

public abstract class PlacementContext extends PlacementScope {
    // place$default: the z-index only orders drawing, which a plain view group keeps by child order.
    public static void placeWithLayer(PlacementContext scope, PlaceableItem placeable, int x, int y, float zIndex, int mask) {
        placeable.placeAt(x, y);
    }
}

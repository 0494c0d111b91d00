// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (k = placeRelative, h = place).
package unnamed;

public abstract class PlacementScope {
    /**
     * No right-to-left mirroring here, unlike Compose's placeRelative.
     */
    public static void k(PlacementScope scope, Placeable placeable, int x, int y) {
        ((PlaceableItem) placeable).placeAt(x, y);
    }

    public static void h(PlacementScope scope, Placeable placeable, int x, int y) {
        ((PlaceableItem) placeable).placeAt(x, y);
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (short names: k = placeRelative, h = place).
package unnamed;

public abstract class qz1 {
    public static void k(qz1 scope, rz1 placeable, int x, int y) {
        ((PlaceableItem) placeable).placeAt(x, y);
    }

    public static void h(qz1 scope, rz1 placeable, int x, int y) {
        ((PlaceableItem) placeable).placeAt(x, y);
    }
}

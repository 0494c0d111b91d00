// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, placed by a PlacementScope.
package unnamed;

public abstract class PlaceableItem extends Placeable {
    abstract void placeAt(int x, int y);
}

// Stand-in for the companion object of the tree's Marker interface.
package unnamed;

public final class MarkerInit {
    public static final MarkerInit INSTANCE = new MarkerInit();
}

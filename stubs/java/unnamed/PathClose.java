// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (c).
package unnamed;

public final class PathClose {
    public static final PathNode c = new PathNode('Z');
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

public final class ix1 extends PathNode {
    public ix1(float x, float y) {
        super('L', x, y);
    }
}

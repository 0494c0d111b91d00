// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public final class jx1 extends PathNode {
    public jx1(float x, float y) {
        super('M', x, y);
    }
}

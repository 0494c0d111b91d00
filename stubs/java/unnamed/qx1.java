// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

public final class qx1 extends PathNode {
    public qx1(float dx, float dy) {
        super('l', dx, dy);
    }
}

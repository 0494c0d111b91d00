// Stand-in for androidx.compose.ui.geometry.Rect (readable names, kept equal to GeometryRect's).
package unnamed;

public final class Bounds extends GeometryRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

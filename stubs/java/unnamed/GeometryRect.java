// Stand-in for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom).
package unnamed;

public class GeometryRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // copy$default(left, right, bottom): a set mask bit keeps the rect's side (0 left, 1 top, 2 right, 3 bottom).
    public static GeometryRect b(GeometryRect rect, float left, float right, float bottom, int mask) {
        return new GeometryRect((mask & 1) != 0 ? rect.a : left, rect.b, (mask & 4) != 0 ? rect.c : right, (mask & 8) != 0 ? rect.d : bottom);
    }
}

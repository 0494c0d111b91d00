// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a width, b miter, c cap, d join).
package unnamed;

public final class Stroke extends PaintStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public Stroke(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}

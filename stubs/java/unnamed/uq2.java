// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a width, b miter, c cap, d join).
package unnamed;

public final class uq2 extends PaintStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public uq2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}

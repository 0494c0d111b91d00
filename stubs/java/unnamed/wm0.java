// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

public final class wm0 extends PaintStyle {
    public static final wm0 a = new wm0();
}

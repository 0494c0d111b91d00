// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

public final class Fill extends PaintStyle {
    public static final Fill a = new Fill();
}

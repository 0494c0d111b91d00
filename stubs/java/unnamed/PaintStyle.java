// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name; Fill and Stroke are ones).
package unnamed;

public abstract class PaintStyle extends DrawStyle {
}

// Stand-in for androidx.compose.ui.graphics.Brush (readable name).
package unnamed;

public abstract class PaintBrush extends Brush {
}

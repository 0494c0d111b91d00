// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name.
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}

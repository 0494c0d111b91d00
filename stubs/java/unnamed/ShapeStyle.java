// Stand-in for androidx.compose.ui.graphics.Shape as the selectable chip takes it (a rounded shape).
package unnamed;

public final class ShapeStyle {
    public final RoundedShape shape;

    public ShapeStyle(RoundedShape shape) {
        this.shape = shape;
    }
}

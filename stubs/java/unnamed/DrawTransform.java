// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the current density, direction, canvas,
// size and layer of a draw scope.
package unnamed;

public final class DrawTransform {
    final DrawContext.DrawParams params;
    public Object layer;

    DrawTransform(DrawContext.DrawParams params) {
        this.params = params;
    }

    public DensityProvider getDensity() {
        return params.density;
    }

    public void setDensity(DensityProvider density) {
        params.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        params.layoutDirection = direction;
    }

    public Canvas getCanvas() {
        return params.canvas;
    }

    public void setCanvas(Canvas canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}

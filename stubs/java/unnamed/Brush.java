// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

public abstract class Brush {
    // Brush.applyTo(size, paint, alpha).
    public abstract void applyBrush(float alpha, long size, AndroidPaint paint);
}

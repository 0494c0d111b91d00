// Stand-in for androidx.compose.foundation.shape.CornerSize: a percent of the shape's height, or dp.
package unnamed;

public final class CornerSize {
    final float size;
    final boolean percent;

    public CornerSize(float percent) {
        this(percent, true);
    }

    CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}

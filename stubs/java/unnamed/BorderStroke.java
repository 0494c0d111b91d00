// Stand-in for androidx.compose.foundation.BorderStroke.
package unnamed;

public final class BorderStroke {
    public final float a;
    public final SolidColor b;

    /**
     * Only a SolidColor brush fits here, where the Compose class takes any Brush.
     */
    public BorderStroke(float width, SolidColor brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).a == this.a && ((BorderStroke) other).b.equals(this.b);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a) * 31 + this.b.hashCode();
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}

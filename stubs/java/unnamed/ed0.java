// Stand-in for androidx.compose.ui.unit.Dp (boxed).
package unnamed;

public final class ed0 {
    public final float g;

    public ed0(float value) {
        this.g = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ed0 && ((ed0) other).g == this.g;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.g);
    }
}

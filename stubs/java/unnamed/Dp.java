// Stand-in for androidx.compose.ui.unit.Dp (boxed).
package unnamed;

public final class Dp {
    public final float g;

    public Dp(float value) {
        this.g = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Uses ==, so NaN never equals NaN and 0f equals -0f, unlike Dp, which compares as
        // Float.compare does.
        return other instanceof Dp && ((Dp) other).g == this.g;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.g);
    }
}

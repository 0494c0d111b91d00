// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: -1 start, 0 center, 1 end.
package unnamed;

public final class HorizontalBias implements RowArrangement {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int a(int size, int space, LayoutDirectionBase layoutDirection) {
        float half = (space - size) / 2f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(half * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}

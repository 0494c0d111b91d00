// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): start, top, end,
// bottom in dp.
package unnamed;

public class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are kept here, whereas Compose's PaddingValues rejects negative padding.
     */
    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float leftPadding(Direction direction) {
        return direction == Direction.Ltr ? start : end;
    }

    public final float rightPadding(Direction direction) {
        return direction == Direction.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) other;
        return insets.start == start && insets.top == top && insets.end == end && insets.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}

// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

public final class vy2 {
    public final long a;
    public final long b;

    public vy2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof vy2 && ((vy2) other).a == this.a && ((vy2) other).b == this.b;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a) * 31 + Long.hashCode(this.b);
    }
}

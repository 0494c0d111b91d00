// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

public final class TextSelectionColors {
    public final long a;
    public final long b;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextSelectionColors && ((TextSelectionColors) other).a == this.a && ((TextSelectionColors) other).b == this.b;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a) * 31 + Long.hashCode(this.b);
    }
}

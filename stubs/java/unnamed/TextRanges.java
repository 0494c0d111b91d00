// Stand-in for a holder of androidx.compose.ui.text.TextRange helpers (c = TextRange.Companion).
package unnamed;

public final class TextRanges {
    public static final int c = 0;

    // TextRange.collapsed on a packed range (start high, end low).
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

// Stand-in for androidx.compose.ui.text.TextRange (boxed packedValue: start high, end low; helpers on packed).
package unnamed;

public final class TextSpan {
    public long packedValue;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}

// Stand-in for kotlin.ranges.RangesKt.until.
package unnamed;

/**
 * Kotlin's until gives an empty range when to is Int.MIN_VALUE, but here to - 1 wraps around to
 * Integer.MAX_VALUE.
 */
public final class Ranges {
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}

// Stand-in for kotlin.ranges.IntRange under SetextHeadingParser's name.
package unnamed;

public final class IntProgressionRange extends IntRangeValue {
    public IntProgressionRange(int first, int last, int step) {
        super(first, last, step);
    }
}

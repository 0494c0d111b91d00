// Stand-in for kotlin.ranges.IntProgressionIterator (the name ChatMessageContent uses).
package unnamed;

public final class IntRangeIterator extends IntSpanIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

// Stand-in for kotlin.ranges.IntRange (the name ChatMessageContent uses).
package unnamed;

public class IntRangeSpan extends IntSpan {
    public IntRangeSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(getFirst(), getLast(), getStep());
    }
}

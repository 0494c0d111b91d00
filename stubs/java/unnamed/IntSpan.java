// Stand-in for kotlin.ranges.IntRange as the files iterate it (through IntSpanIterator).
package unnamed;

public class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}

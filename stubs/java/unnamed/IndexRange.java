// Stand-in for kotlin.ranges.IntRange under LineBreakPolicy's name, which reads last as a field.
package unnamed;

public final class IndexRange extends IntRangeValue {
    public final int last;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }
}

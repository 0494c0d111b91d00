// Stand-in for kotlin.ranges.IntRange (final in kotlin) as an IntProgression (first, last, step);
// j is the empty range.
package unnamed;

import kotlin.ranges.IntProgression;

public class IntRangeValue extends IntProgression {
    public static final IntRangeValue j = new IntRangeValue(1, 0, 1);
    // first and last under the names ServerSentEventReader reads.
    public final int g;
    public final int h;

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
        this.g = getFirst();
        this.h = getLast();
    }
}

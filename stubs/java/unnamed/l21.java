// Stand-in for kotlin.ranges.IntRange (final in kotlin) as an IntProgression (first, last, step);
// j is the empty range.
package unnamed;

import kotlin.ranges.IntProgression;

public class l21 extends IntProgression {
    public static final l21 j = new l21(1, 0, 1);

    public l21(int first, int last, int step) {
        super(first, last, step);
    }
}

// Stand-in for kotlin.ranges.IntRange under its short name (g = first, h = last, j = EMPTY).
package unnamed;

public class l21 extends IntSpan {
    public static final l21 j = new l21(1, 0, 1);
    public final int g;
    public final int h;

    public l21(int first, int last, int step) {
        super(first, last, step);
        this.g = getFirst();
        this.h = getLast();
    }
}

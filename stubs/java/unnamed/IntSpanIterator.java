// Stand-in for kotlin.ranges.IntProgressionIterator with its state open to the files.
package unnamed;

public class IntSpanIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    // Read as hasMore by some files and hasNext by others.
    public boolean hasMore;
    public boolean hasNext;
    public int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = hasMore;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}

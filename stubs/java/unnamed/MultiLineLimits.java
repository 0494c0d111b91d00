// Stand-in for TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines).
package unnamed;

public final class MultiLineLimits extends LineLimits {
    public MultiLineLimits(int minLines, int maxLines) {
        super(minLines, maxLines);
    }

    // The $default constructor: mask bit 0 leaves minHeightInLines at 1.
    public MultiLineLimits(int maxLines, int mask, int marker) {
        super(1, maxLines);
    }
}

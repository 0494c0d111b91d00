// Stand-in for TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines).
package unnamed;

public final class lw2 extends m41 {
    public lw2(int minLines, int maxLines) {
        super(minLines, maxLines);
    }

    // The $default constructor: mask bit 0 leaves minHeightInLines at 1.
    public lw2(int maxLines, int mask, int marker) {
        super(1, maxLines);
    }
}

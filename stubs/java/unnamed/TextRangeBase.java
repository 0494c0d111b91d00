// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator.
package unnamed;

public abstract class TextRangeBase {
    /**
     * Nothing here ever sets this, unlike the real iterator's initialize.
     */
    private String text = "";

    public final String getText() {
        return text;
    }

    // following / preceding
    public abstract int[] getLineEndRange(int offset);

    public abstract int[] getLineStartRange(int offset);

    // getRange
    public final int[] createRange(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }
}

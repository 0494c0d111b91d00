// Stand-in for the Paint.getTextRunCursor outlines of GraphemeClusterSegmentFinderApi29.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintTextUtils {
    public static int previousBoundary(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int nextBoundary(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }
}

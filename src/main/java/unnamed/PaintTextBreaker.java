/*
 * Break iterator that passes both boundary lookups to PaintTextUtils with the stored paint, the
 * text, its full length and the requested offset.
 */
package unnamed;

import android.text.TextPaint;

public final class PaintTextBreaker extends BreakIteratorBase {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintTextBreaker(CharSequence text, TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int preceding(int offset) {
        return PaintTextUtils.previousBoundary(paint, text, text.length(), offset);
    }

    @Override
    public final int following(int offset) {
        return PaintTextUtils.nextBoundary(paint, text, text.length(), offset);
    }
}

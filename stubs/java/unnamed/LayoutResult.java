// Stand-in for androidx.compose.ui.text.TextLayoutResult as the page iterator reads it (getLineIndex is
// the line's start offset, getLineStart the paragraph direction: 1 Ltr, 2 Rtl).
package unnamed;

public final class LayoutResult {
    public final LineLayout lines;

    public LayoutResult(LineLayout lines) {
        this.lines = lines;
    }

    public int getLineIndex(int line) {
        return lines.layout.getLineStart(line);
    }

    public int getLineStart(int offset) {
        return lines.layout.getParagraphDirection(lines.getLineForOffset(offset)) == android.text.Layout.DIR_LEFT_TO_RIGHT ? 1 : 2;
    }
}

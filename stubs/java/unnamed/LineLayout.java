// Stand-in for androidx.compose.ui.text.MultiParagraph over an android.text.Layout (edge = line top).
package unnamed;

import android.text.Layout;

public final class LineLayout {
    final Layout layout;
    public final int lineCount;

    public LineLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineEdge(int line) {
        return layout.getLineTop(line);
    }

    public int getLineForY(float y) {
        return layout.getLineForVertical(Math.round(y));
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}

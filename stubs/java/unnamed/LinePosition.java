// Stand-in for org.intellij.markdown.parser.LookaheadText.Position under the readable names.
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

public class LinePosition {
    public final LookaheadText.Position real;
    public final int localPos;
    public final int offset;
    public final String currentLine;

    LinePosition(LookaheadText.Position real) {
        this.real = real;
        this.localPos = real.getOffsetInCurrentLine();
        this.offset = real.getOffset();
        this.currentLine = real.getCurrentLine();
    }

    public final int nextLineOffset() {
        return real.getNextLineOrEofOffset();
    }
}

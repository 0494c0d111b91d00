// Stand-in for org.intellij.markdown.parser.LookaheadText.Position (final in the library): it carries
// the library's position, so b = offsetInCurrentLine, c = offset, d = currentLine.
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

public final class LookaheadPosition extends LinePosition {
    public final int b;
    public final int c;
    public final CharSequence d;

    public LookaheadPosition(LookaheadState text, int lineN, int localPos, int globalPos) {
        this(text.text().new Position(lineN, localPos, globalPos));
    }

    LookaheadPosition(LookaheadText.Position real) {
        super(real);
        this.b = localPos;
        this.c = offset;
        this.d = currentLine;
    }

    static LookaheadPosition of(LookaheadText.Position real) {
        return real == null ? null : new LookaheadPosition(real);
    }

    public final Integer a() {
        return real.charsToNonWhitespace();
    }

    public final int e() {
        return real.getNextLineOrEofOffset();
    }

    public final LookaheadPosition g(int delta) {
        return of(real.nextPosition(delta));
    }
}

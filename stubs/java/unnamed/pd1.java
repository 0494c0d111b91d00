// Stand-in for org.intellij.markdown.parser.LookaheadText.Position (final in the library): it carries
// the library's position, so b = offsetInCurrentLine, c = offset, d = currentLine.
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

public final class pd1 extends LinePosition {
    public final int b;
    public final int c;
    public final CharSequence d;

    public pd1(LookaheadState text, int lineN, int localPos, int globalPos) {
        this(text.text().new Position(lineN, localPos, globalPos));
    }

    pd1(LookaheadText.Position real) {
        super(real);
        this.b = localPos;
        this.c = offset;
        this.d = currentLine;
    }

    static pd1 of(LookaheadText.Position real) {
        return real == null ? null : new pd1(real);
    }

    public final Integer a() {
        return real.charsToNonWhitespace();
    }

    public final int e() {
        return real.getNextLineOrEofOffset();
    }

    public final pd1 g(int delta) {
        return of(real.nextPosition(delta));
    }
}

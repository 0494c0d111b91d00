// Stand-in for org.intellij.markdown.lexer.MarkdownLexer, whose start() LineBreakPolicy inlines over
// these fields; locateEnd, its last step, starts the library lexer over the same range.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.lexer.MarkdownLexer;

public final class TokenLexer extends MarkdownLexer {
    private final LexerBuffer base;
    public CharSequence buffer;
    public int start;
    public int end;
    public IElementType currentType;
    public int tokenStart;

    public TokenLexer(LexerBuffer base) {
        super(base.lexer);
        this.base = base;
    }

    public final IElementType advanceType() {
        base.lexer.reset(base.text, base.startRead, base.endRead, base.state);
        return base.lexer.advance();
    }

    public final void locateEnd() {
        start(buffer, start, end, base.state);
    }
}

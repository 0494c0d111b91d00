// The JFlex state of the GFM inline lexer (_GFMLexer) as LineBreakPolicy sets it; TokenLexer hands
// it to the library's lexer.
package unnamed;

import org.intellij.markdown.flavours.gfm.lexer._GFMLexer;

public final class LexerBuffer {
    public CharSequence text;
    public int position;
    public int markedPosition;
    public int startRead;
    public boolean atEnd;
    public int endRead;
    public int state;
    final _GFMLexer lexer = new _GFMLexer();
}

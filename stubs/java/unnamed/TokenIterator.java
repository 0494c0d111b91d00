// Stand-in for org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator.
package unnamed;

import org.intellij.markdown.IElementType;

public final class TokenIterator extends org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator {
    public TokenIterator(TokensCache tokens, int index) {
        tokens.super(index);
    }

    public final IElementType type() {
        return getType();
    }
}

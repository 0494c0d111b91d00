// Stand-in for org.intellij.markdown.parser.sequentialparsers.LexerBasedTokensCache (final in the
// library); tokens are its filtered tokens.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import org.intellij.markdown.lexer.TokenInfo;
import org.intellij.markdown.parser.sequentialparsers.LexerBasedTokensCache;

public final class TokensCache extends org.intellij.markdown.parser.sequentialparsers.TokensCache {
    private final LexerBasedTokensCache cache;
    public final ArrayList tokens;

    public TokensCache(TokenLexer lexer) {
        this.cache = new LexerBasedTokensCache(lexer);
        // Filtered tokens are copied once into a mutable list, so changing tokens changes
        // getFilteredTokens but not getCachedTokens.
        this.tokens = new ArrayList(cache.getFilteredTokens());
    }

    @Override
    public List<TokenInfo> getCachedTokens() {
        return cache.getCachedTokens();
    }

    @Override
    public List<TokenInfo> getFilteredTokens() {
        return tokens;
    }

    @Override
    public CharSequence getOriginalText() {
        return cache.getOriginalText();
    }

    @Override
    public IntRange getOriginalTextRange() {
        return cache.getOriginalTextRange();
    }
}

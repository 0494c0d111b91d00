// Stand-in for org.intellij.markdown's TokensCache.Iterator as a delimiter check reads it (charLookup, tokens).
package unnamed;

public final class TextPosition {
    public final String text;
    private final int offset;
    private final int[] tokenStarts;
    private final int token;

    public TextPosition(String text, int offset, int[] tokenStarts, int token) {
        this.text = text;
        this.offset = offset;
        this.tokenStarts = tokenStarts;
        this.token = token;
    }

    // The character delta places away, 0 outside the text.
    public int codePointAt(int delta) {
        int index = offset + delta;
        return index < 0 || index >= text.length() ? 0 : text.charAt(index);
    }

    public Token segment(int delta) {
        return new Token(tokenStarts[token + delta]);
    }

    public static final class Token {
        public final int start;

        Token(int start) {
            this.start = start;
        }
    }
}

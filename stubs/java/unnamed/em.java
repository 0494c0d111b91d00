// Shared merged holder. N, Q, x, X, U: org.intellij.markdown.MarkdownTokenTypes ATX_CONTENT,
// SETEXT_CONTENT, BLOCK_QUOTE, LIST_NUMBER, LIST_BULLET.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

public final class em {
    public static final IElementType N = MarkdownTokenTypes.ATX_CONTENT;
    public static final IElementType Q = MarkdownTokenTypes.SETEXT_CONTENT;
    public static final IElementType x = MarkdownTokenTypes.BLOCK_QUOTE;
    public static final IElementType X = MarkdownTokenTypes.LIST_NUMBER;
    public static final IElementType U = MarkdownTokenTypes.LIST_BULLET;

    // Compose part: b = BorderStroke(width, color).
    public static zl b(float width, long color) {
        return new zl(width, new wn2(color));
    }
}

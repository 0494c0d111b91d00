// Stand-in for org.intellij.markdown.MarkdownTokenTypes under LineWrapper's names.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

public final class TokenTypes {
    public static final IElementType WHITESPACE = MarkdownTokenTypes.WHITE_SPACE;
    public static final IElementType EOL = MarkdownTokenTypes.EOL;
}

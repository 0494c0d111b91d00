// Stand-in for org.intellij.markdown.MarkdownElementTypes under SetextHeadingParser's names.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

public final class ElementTypes {
    public static final IElementType SETEXT_HEADING_1 = MarkdownElementTypes.SETEXT_1;
    public static final IElementType SETEXT_HEADING_2 = MarkdownElementTypes.SETEXT_2;
}

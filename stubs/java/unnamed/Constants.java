// Shared merged holder. Markdown element types LineWrapper checks top-level blocks against.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

public final class Constants {
    public static final IElementType CODE_FENCE = MarkdownElementTypes.CODE_FENCE;
    public static final IElementType CODE_BLOCK = MarkdownElementTypes.CODE_BLOCK;
    public static final IElementType LIST_BLOCK = MarkdownElementTypes.UNORDERED_LIST;
    public static final IElementType ROOT = MarkdownElementTypes.MARKDOWN_FILE;
}

// Shared merged holder. Markdown element types LineWrapper checks top-level blocks against; tween =
// androidx.compose.animation.core.tween$default (mask bit 0 duration 300, bit 1 delay 0).
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

public final class Constants {
    public static final IElementType CODE_FENCE = MarkdownElementTypes.CODE_FENCE;
    public static final IElementType CODE_BLOCK = MarkdownElementTypes.CODE_BLOCK;
    public static final IElementType LIST_BLOCK = MarkdownElementTypes.UNORDERED_LIST;
    public static final IElementType ROOT = MarkdownElementTypes.MARKDOWN_FILE;

    public static TweenConfig tween(int duration, int delay, Object easing, int mask) {
        return new TweenConfig((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, easing);
    }
}

// Shared merged holder (graphicsLayer from Compose). Markdown token types: setext markers and content, the autolink type of the
// inline pass, and EOL, which LineBreakPolicy splits inline text at (the library's BLOCK_QUOTE).
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

public final class CommonDefs {
    public static final IElementType SETEXT_MARKER_1 = MarkdownTokenTypes.SETEXT_1;
    public static final IElementType SETEXT_MARKER_2 = MarkdownTokenTypes.SETEXT_2;
    public static final IElementType SETEXT_CONTENT = MarkdownTokenTypes.SETEXT_CONTENT;
    public static final IElementType CODE_TYPE = MarkdownTokenTypes.AUTOLINK;
    public static final IElementType EOL = MarkdownTokenTypes.BLOCK_QUOTE;

    // foundation clickable$default(enabled, onClickLabel, onClick) (screens): mask bit 0 leaves enabled true.
    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    // Modifier.graphicsLayer(block)
    public static UiModifier graphicsLayer(Modifier modifier, LayerBlock block) {
        return modifier.then(new LayerElement(block));
    }
}

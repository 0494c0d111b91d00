// Stand-in for the markdown renderer's MarkdownBasicText: the text in the style.
package unnamed;

import java.util.Map;

public final class TextRenderer {
    public static void render(TextValue text, Object style, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UnaryCallback onTextLayout, ct0 composer, int changed,
            int changed1, int defaults) {
        // Drops color, sizes, line limits, inlineContent and onTextLayout.
        TextViews.text(text.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0x1FFFC);
    }
}

// Shared merged holder. x, o: org.intellij.markdown.MarkdownElementTypes PARAGRAPH, MARKDOWN_FILE.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

public final class yb3 {
    public static final IElementType x = MarkdownElementTypes.PARAGRAPH;
    public static final IElementType o = MarkdownElementTypes.MARKDOWN_FILE;

    // coil3's toImmutableMap: an unmodifiable copy.
    public static Map G(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    // material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content) (screens).
    public static void k(Object onClick, nl1 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ct0 composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    // material3 Button (screens); the compiled call passes every parameter.
    public static void j(Object onClick, nl1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ct0 composer, int changed) {
        Buttons.button(onClick, modifier, enabled, 16f, content, composer);
    }
}

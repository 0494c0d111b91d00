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
}

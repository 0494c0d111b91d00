// Stand-in for org.intellij.markdown.parser.LookaheadText with the fields MarkdownParser fills:
// g text, h lines, i start position. Positions are the library's, made over the same text.
package unnamed;

import java.util.List;
import org.intellij.markdown.parser.LookaheadText;

public final class LookaheadState {
    public CharSequence g;
    public List h;
    public Object i;
    private LookaheadText text;

    final LookaheadText text() {
        if (text == null) {
            text = new LookaheadText(g);
        }
        return text;
    }
}

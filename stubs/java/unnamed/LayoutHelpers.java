// Shared merged holder (layoutId and padding modifiers from Compose). Constructed with a kind it is a delimiter parser of the inline emphasis pass:
// 0 emphasis/strong, 2 strikethrough; kind 1 has no parser in this library version.
package unnamed;

import org.intellij.markdown.flavours.gfm.StrikeThroughDelimiterParser;
import org.intellij.markdown.parser.sequentialparsers.DelimiterParser;
import org.intellij.markdown.parser.sequentialparsers.impl.EmphStrongDelimiterParser;

public final class LayoutHelpers {
    final DelimiterParser delimiterParser;

    public LayoutHelpers(byte kind) {
        this.delimiterParser = kind == 0 ? new EmphStrongDelimiterParser() : kind == 2 ? new StrikeThroughDelimiterParser() : null;
    }

    // Modifier.layoutId(id)
    public static UiModifier layoutId(Modifier modifier, Object id) {
        return modifier.then(new LayoutIdElement(id));
    }

    // Modifier.padding(start, top, end, bottom) with defaults (mask bit set = 0 dp).
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    // Modifier.padding(horizontal, vertical) with defaults.
    public static UiModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, ((mask & 1) != 0 ? 5 : 0) | ((mask & 2) != 0 ? 10 : 0));
    }
}

// Shared merged holder. Constructed with a kind it is a delimiter parser of the inline emphasis pass:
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
}

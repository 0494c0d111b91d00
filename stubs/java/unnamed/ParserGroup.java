// The library's parsers that take a group: kind 0 AutolinkParser over token types, kind 1
// EmphasisLikeParser over delimiter parsers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.parser.sequentialparsers.DelimiterParser;
import org.intellij.markdown.parser.sequentialparsers.EmphasisLikeParser;
import org.intellij.markdown.parser.sequentialparsers.impl.AutolinkParser;

public final class ParserGroup extends SequentialPass {
    public ParserGroup(List types, byte kind) {
        super(new AutolinkParser(types));
    }

    public ParserGroup(LayoutHelpers[] delimiters, byte kind) {
        super(new EmphasisLikeParser(delimiterParsers(delimiters)));
    }

    // A delimiter kind with no parser in this library version takes no part.
    private static DelimiterParser[] delimiterParsers(LayoutHelpers[] delimiters) {
        ArrayList<DelimiterParser> parsers = new ArrayList<>();
        for (LayoutHelpers delimiter : delimiters) {
            if (delimiter.delimiterParser != null) {
                parsers.add(delimiter.delimiterParser);
            }
        }
        return parsers.toArray(new DelimiterParser[0]);
    }
}

// Stand-in for SequentialParser.ParsingResult: parsed nodes and the ranges left to later passes.
package unnamed;

import java.util.ArrayList;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class PassResult {
    public final ArrayList results;
    public final ArrayList nextRanges;

    PassResult(SequentialParser.ParsingResult result) {
        this.results = new ArrayList(result.getParsedNodes());
        this.nextRanges = new ArrayList(result.getRangesToProcessFurther());
    }
}

// Stand-in for org.intellij.markdown.parser.sequentialparsers.SequentialParser: run is parse over a
// library parser.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public abstract class SequentialPass {
    private final SequentialParser parser;

    SequentialPass(SequentialParser parser) {
        this.parser = parser;
    }

    public final PassResult run(TokensCache tokens, List ranges) {
        List<IntRange> libraryRanges = new ArrayList<>(ranges.size());
        for (Object range : ranges) {
            libraryRanges.add(SequentialParserNode.range(range));
        }
        return new PassResult(parser.parse(tokens, libraryRanges));
    }
}

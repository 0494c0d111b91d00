// Stand-in for org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node (final in the
// library); the builders take node() of each.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public class SequentialParserNode {
    // The tree's ranges (IntRangeValue and its names) or the library's IntRange.
    public final Object range;
    public final IElementType type;

    public SequentialParserNode(Object range, IElementType type) {
        this.range = range;
        this.type = type;
    }

    static IntRange range(Object range) {
        if (range instanceof IntRange) {
            return (IntRange) range;
        }
        return new IntRange(((IntProgression) range).getFirst(), ((IntProgression) range).getLast());
    }

    // The library's nodes for a list that also holds the tree's own.
    static List<SequentialParser.Node> nodes(List list) {
        ArrayList<SequentialParser.Node> result = new ArrayList<>(list.size());
        for (Object node : list) {
            result.add(node instanceof SequentialParserNode ? new SequentialParser.Node(range(((SequentialParserNode) node).range), ((SequentialParserNode) node).type)
                    : (SequentialParser.Node) node);
        }
        return result;
    }
}

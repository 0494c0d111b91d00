// Stand-in for SequentialParser.Node under SetextHeadingParser's name.
package unnamed;

import org.intellij.markdown.IElementType;

public final class ProducedNode extends SequentialParserNode {
    public ProducedNode(Object range, IElementType type) {
        super(range, type);
    }
}

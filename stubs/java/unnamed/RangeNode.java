// Stand-in for SequentialParser.Node under LineBreakPolicy's name.
package unnamed;

import org.intellij.markdown.IElementType;

public final class RangeNode extends SequentialParserNode {
    public RangeNode(Object range, IElementType type) {
        super(range, type);
    }
}

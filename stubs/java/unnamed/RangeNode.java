// Stand-in for SequentialParser.Node under LineBreakPolicy's name.
package unnamed;

import org.intellij.markdown.IElementType;

public final class RangeNode extends hh2 {
    public RangeNode(Object range, IElementType type) {
        super(range, type);
    }
}

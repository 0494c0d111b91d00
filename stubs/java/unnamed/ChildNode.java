// Stand-in for org.intellij.markdown.ast.ASTNodeImpl; without children it is a leaf.
package unnamed;

import java.util.Collections;
import java.util.List;
import org.intellij.markdown.IElementType;

public class ChildNode implements d, Span {
    private final IElementType type;
    private final int startOffset;
    private final int endOffset;
    public Segment parent;

    public ChildNode(IElementType type, int startOffset, int endOffset) {
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final List children() {
        return getChildren();
    }

    @Override
    public final IElementType kind() {
        return type;
    }

    @Override
    public final int getStartOffset() {
        return startOffset;
    }

    @Override
    public final int getEndOffset() {
        return endOffset;
    }

    @Override
    public final Segment getParent() {
        return parent;
    }

    @Override
    public final int start() {
        return startOffset;
    }

    @Override
    public final int end() {
        return endOffset;
    }
}

// Stand-in for org.intellij.markdown.ast.ASTNode under LineWrapper's names (children, kind).
package unnamed;

import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

public interface Segment extends ASTNode {
    List children();

    IElementType kind();

    @Override
    Segment getParent();

    @Override
    default List getChildren() {
        return children();
    }

    @Override
    default IElementType getType() {
        return kind();
    }
}

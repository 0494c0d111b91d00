// Stand-in for org.intellij.markdown.ast.ASTNodeBuilder: source is the parsed text; offset is where
// that text starts in the whole document (TopLevelTreeBuilder moves the finished tree by it).
package unnamed;

import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTNodeBuilder;
import org.intellij.markdown.parser.CancellationToken;

public class ContentProcessor extends ASTNodeBuilder {
    public final CharSequence source;
    final int offset;

    // The files pass o2.E, the library's NonCancellable token under a merged holder.
    public ContentProcessor(CharSequence source, Object cancellation, int offset) {
        super(source, CancellationToken.NonCancellable.INSTANCE);
        this.source = source;
        this.offset = offset;
    }

    public List process(IElementType type, int start, int end) {
        return super.createLeafNodes(type, start, end);
    }

    @Override
    public final List<ASTNode> createLeafNodes(IElementType type, int start, int end) {
        return process(type, start, end);
    }
}

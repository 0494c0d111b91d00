// Stand-in for org.intellij.markdown.parser.InlineBuilder (final in the library).
package unnamed;

import java.util.List;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.parser.CancellationToken;
import org.intellij.markdown.parser.InlineBuilder;

public final class TreeBuilder {
    private final InlineBuilder builder;

    public TreeBuilder(ContentProcessor nodes, TokensCache tokens, Object cancellation) {
        // The cancellation argument is ignored; the builder always gets NonCancellable.
        this.builder = new InlineBuilder(nodes, tokens, CancellationToken.NonCancellable.INSTANCE);
    }

    public final ASTNode build(List nodes) {
        return builder.buildTree(SequentialParserNode.nodes(nodes));
    }
}

// Stand-in for org.intellij.markdown.parser.TopLevelBuilder (final in the library): the library builds the tree from the
// productions, then it is rebuilt from the tree's own node classes, moved by the builder's offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.CompositeASTNode;
import org.intellij.markdown.parser.TopLevelBuilder;

public final class TopLevelTreeBuilder {
    private final ContentProcessor builder;

    public TopLevelTreeBuilder(ContentProcessor builder, Object cancellation) {
        this.builder = builder;
    }

    public final d a(List production) {
        return node(new TopLevelBuilder(builder).buildTree(SequentialParserNode.nodes(production)), builder.offset);
    }

    private static d node(ASTNode node, int shift) {
        if (!(node instanceof CompositeASTNode)) {
            return new ChildNode(node.getType(), node.getStartOffset() + shift, node.getEndOffset() + shift);
        }
        ArrayList children = new ArrayList();
        for (ASTNode child : node.getChildren()) {
            children.add(node(child, shift));
        }
        return new ParentNode(node.getType(), children);
    }
}

// Stand-in for org.intellij.markdown.ast.ASTNode: the nodes MarkdownParser returns carry every name
// the files use for it.
package unnamed;

public interface d extends Segment, AstNode {
}

// Stand-in for org.intellij.markdown.ast.ASTNode under ComposeIcons' name.
package unnamed;

import org.intellij.markdown.ast.ASTNode;

public interface AstNode extends ASTNode {
}

// Stand-in for the offsets of org.intellij.markdown.ast.ASTNode as ParentNode reads them.
package unnamed;

public interface Span {
    int start();

    int end();
}

// Stand-in for the markdown renderer's lookupLinkDefinition: collects [label]: url definitions of the tree.
package unnamed;

import java.util.Map;

import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.ast.ASTNode;

public final class ReferenceScanner {
    public static void collect(Map links, ASTNode node, String text, boolean recursive, int mask) {
        if (node.getType() == MarkdownElementTypes.LINK_DEFINITION) {
            String label = null;
            String url = null;
            for (ASTNode child : node.getChildren()) {
                if (child.getType() == MarkdownElementTypes.LINK_LABEL) {
                    label = text.substring(child.getStartOffset(), child.getEndOffset());
                } else if (child.getType() == MarkdownElementTypes.LINK_DESTINATION) {
                    url = text.substring(child.getStartOffset(), child.getEndOffset());
                }
            }
            if (label != null && url != null) {
                links.put(label, url);
            }
        }
        if (recursive) {
            for (ASTNode child : node.getChildren()) {
                collect(links, child, text, true, mask);
            }
        }
    }
}

// What MarkdownParser.parse returns: the tree and the blocks still open at the end of the text.
package unnamed;

import java.util.List;

public final class hg1 {
    public final d root;
    public final List issues;

    public hg1(d root, List issues) {
        this.root = root;
        this.issues = issues;
    }
}

// What MarkdownParser.parse returns: the tree and the blocks still open at the end of the text.
package unnamed;

import java.util.List;

public final class MarkdownParseResult {
    public final d root;
    public final List issues;

    public MarkdownParseResult(d root, List issues) {
        this.root = root;
        this.issues = issues;
    }
}

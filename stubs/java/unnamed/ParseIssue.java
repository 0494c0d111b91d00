// A block still open when MarkdownParser.parse ends, as LineWrapper reads it: range.start is where
// the block began.
package unnamed;

public abstract class ParseIssue {
    public final Binding range;

    ParseIssue(Binding range) {
        this.range = range;
    }
}

// Stand-in for the markdown renderer's State.Success: the parse tree of the text.
package unnamed;

public final class ParseSuccess extends ParseResult {
    public final AstNode root;
    public final String text;

    public ParseSuccess(AstNode root, String text, LinkReferences links) {
        super(links);
        this.root = root;
        this.text = text;
    }
}

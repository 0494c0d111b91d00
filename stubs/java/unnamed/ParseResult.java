// Stand-in for the markdown renderer's State (Success, Error or Loading) with its reference links.
package unnamed;

public abstract class ParseResult {
    public final LinkReferences links;

    protected ParseResult(LinkReferences links) {
        this.links = links;
    }
}

// Stand-in for the markdown renderer's State.Loading.
package unnamed;

public final class PendingResult extends ParseResult {
    public PendingResult(LinkReferences links) {
        super(links);
    }
}

// Stand-in for the markdown renderer's State.Error.
package unnamed;

public final class ParseFailure extends ParseResult {
    public final Throwable error;

    public ParseFailure(Throwable error, LinkReferences links) {
        super(links);
        this.error = error;
    }
}

// Stand-in for kotlin.Result.Failure under another name.
package unnamed;

public final class Failure extends g82 {
    public Failure(Throwable exception) {
        super(exception);
    }
}

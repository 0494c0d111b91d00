// Stand-in for kotlin.Result.Failure under another name.
package unnamed;

public final class ResultFailure extends g82 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

// Stand-in for kotlin.Result.Failure as the files' runCatching builds and tests it.
package unnamed;

public class g82 {
    public final Throwable exception;

    public g82(Throwable exception) {
        this.exception = exception;
    }
}

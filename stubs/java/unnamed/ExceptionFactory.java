// Stand-in for kotlin's checkNotNull failure.
package unnamed;

public final class ExceptionFactory {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}

// Stand-in for kotlin's error(message) outline.
package unnamed;

public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

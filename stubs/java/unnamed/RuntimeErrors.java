// Stand-in for compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) {
        // Compose throws its ComposeRuntimeError, a subclass of IllegalStateException with a
        // longer message, but this throws a plain IllegalStateException.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

// Stand-in for compose runtime's precondition failure (composeImmediateRuntimeError).
package unnamed;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}

// Stand-in for a throw helper outlined by R8.
package unnamed;

public final class Failures {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

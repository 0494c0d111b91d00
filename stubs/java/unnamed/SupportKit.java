// Stand-in for kotlin's throw helpers (require failure, unreachable when branch).
package unnamed;

public final class SupportKit {
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

// Stand-in for kotlin's throw helpers (require failure, unreachable when branch).
package unnamed;

public final class SupportKit {
    // The merged alignment lambda of Arrangement.spacedBy (kind 3: start); the layout reads only the spacing.
    public SupportKit(byte kind) {
    }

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

// Stand-in for kotlin's throw helpers under a short name (d = no when branch, i = require, m = error).
package unnamed;

public class jk0 {
    // The merged alignment lambda of Arrangement.spacedBy (kind 3: start); the layout reads only the spacing.
    public jk0(byte kind) {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}

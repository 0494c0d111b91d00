// Stand-in for the kotlin helpers of KotlinSupport under another holder name, with require() failures.
package unnamed;

public class Checks extends KotlinSupport {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

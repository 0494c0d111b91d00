// Stand-in for compose's InlineClassHelper throw outlines.
package unnamed;

public final class ErrorUtils {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

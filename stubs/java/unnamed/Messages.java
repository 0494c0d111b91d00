// Shared merged holder. a: MarkerBlock.ClosingAction.doAction with R8's unboxed enum (1 DONE,
// 2 DROP, 4 NOTHING): only DONE closes the marker into a node. e, f: R8's data-class hash outlines.
package unnamed;

import org.intellij.markdown.IElementType;

public final class Messages {
    public static void a(int action, Binding marker, IElementType type) {
        if (action == 1) {
            marker.done(type);
        }
    }

    public static String concat(String a, String b, String c) {
        return join(a, b, c);
    }

    public static int e(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // R8's outlined three-part string concatenation.
    public static String join(String prefix, long value) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    // Data-class hash steps: (accumulator + hash of value) * multiplier.
    public static int hashLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int combine(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}

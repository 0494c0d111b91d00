// Stand-in for kotlin.collections.ArraysKt.copyOfRange.
package unnamed;

public final class ArraySupport {
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}

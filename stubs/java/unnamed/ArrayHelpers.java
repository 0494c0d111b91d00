// Stand-in for kotlin.collections.ArraysKt.fill$default (to the end of the array).
package unnamed;

public final class ArrayHelpers {
    public static void fill(int[] array, int value, int from, int mask) {
        java.util.Arrays.fill(array, from, array.length, value);
    }
}

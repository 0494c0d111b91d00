// Stand-in for R8's values() of an unboxed enum: the values are ordinal + 1.
package unnamed;

public final class Ordinals {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

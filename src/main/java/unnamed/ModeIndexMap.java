/*
 * At class load, builds a table the size of Ordinals.values(3) that maps positions 0, 1 and 2 to
 * 1, 2 and 3.
 */
package unnamed;

public abstract class ModeIndexMap {
    public static final int[] indexMap;

    static {
        int[] mapping = new int[Ordinals.values(3).length];
        try {
            // Any entry past position 2 keeps the default 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        indexMap = mapping;
    }
}

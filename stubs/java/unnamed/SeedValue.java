// Stand-in for androidx.compose.ui.geometry.Offset: boxed packed offset (x high, y low float bits) and its
// equals/toString helpers.
package unnamed;

public class SeedValue {
    public final long value;

    public SeedValue(long value) {
        this.value = value;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}

// Stand-in for androidx.compose.ui.unit.Constraints accessors over ConstraintFactory's packing.
package unnamed;

public final class ConstraintReader {
    public static int getMaxWidth(long constraints) {
        int value = (int) (constraints >>> 16 & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}

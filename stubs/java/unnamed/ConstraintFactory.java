// Stand-in for androidx.compose.ui.unit.Constraints packing: four 16-bit fields (min/max width,
// min/max height), 0xFFFF standing for Infinity.
package unnamed;

public final class ConstraintFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE);
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnit packing: the unit type in bits 32-39 (1 Sp, 2 Em, 0
// Unspecified) and the value's float bits below.
package unnamed;

public final class TextUnits {
    static final long SP = 1L << 32;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void requireSpecified(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    static long sp(float value) {
        return pack(value, SP);
    }
}

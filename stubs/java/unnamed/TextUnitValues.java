// Stand-in for androidx.compose.ui.unit.TextUnit value and TextUnit.Unspecified.
package unnamed;

public final class TextUnitValues {
    public static final long unspecified = 0x7FC00000L;

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }
}

// Stand-in for androidx.compose.ui.unit.IntSize.toSize.
package unnamed;

public final class SizeConversions {
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }
}

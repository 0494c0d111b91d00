// Stand-in for a constants holder (b = TransformOrigin.Center as a packed value).
package unnamed;

public final class TransformOrigins {
    public static final long b = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f);
}

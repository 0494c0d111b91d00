// Stand-in for androidx.compose.ui.graphics.Color helpers on packed colours (sRGB argb << 32; 0x10 is
// Color.Unspecified).
package unnamed;

public final class ColorMath {
    public static final long TRANSPARENT = 0L;
    static final long UNSPECIFIED = 0x10L;

    // Color.copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        return lx.b(alpha, color);
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    static float alpha(long color) {
        return (color >>> 56) / 255f;
    }
}

// Stand-in for androidx.compose.ui.graphics.Color: a boxed packed colour (sRGB as argb << 32).
package unnamed;

public class lx {
    // Color.Transparent
    public static final long f = 0L;
    // Color.Black (b, and c where the icon builders take it)
    public static final long b = 0xFF000000L << 32;
    public static final long c = b;
    public final long a;

    public lx(long value) {
        this.a = value;
    }

    // Color.copy(alpha = alpha)
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lx && ((lx) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    // Color.convert(colorSpace) (screens' SwitchFunction): colours stay sRGB here.
    public static long a(long color, ColorSpace space) {
        return color;
    }
}

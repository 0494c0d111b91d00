// Stand-in for androidx.compose.ui.graphics.Color (boxed, value = packed colour) and Color.Companion
// constants (surface = Transparent, background = White).
package unnamed;

public class Colors extends lx {
    public static final int marker = 0;
    public static final long surface = 0L;
    public static final long background = 0xFFFFFFFFL << 32;

    public final long value;

    public Colors(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static String describe(long color) {
        return color == ColorMath.UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", ColorMath.argb(color));
    }
}

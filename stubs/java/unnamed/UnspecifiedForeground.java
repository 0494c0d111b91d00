// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedForeground implements Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public long color() {
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public Object brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}

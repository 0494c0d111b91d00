// Stand-in for androidx.compose.ui.text.style.ColorStyle (a solid text colour).
package unnamed;

public final class SolidForeground implements Foreground {
    final long color;

    public SolidForeground(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public Object brush() {
        return null;
    }

    @Override
    public float alpha() {
        // This takes alpha from the top byte, which holds it only for sRGB colours; Compose's
        // Color.alpha also decodes other colour spaces.
        return (color >>> 56) / 255f;
    }
}

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode).
package unnamed;

public final class PlatformStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public PlatformStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}

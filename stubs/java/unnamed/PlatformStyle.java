// Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode).
package unnamed;

public final class PlatformStyle {
    public PlatformStyle(float alignment, int trim, int mode) {
    }
}

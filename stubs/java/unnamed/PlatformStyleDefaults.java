// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment.Center (a top ratio).
package unnamed;

public final class PlatformStyleDefaults {
    public static final float DEFAULT = 0.5f;
}

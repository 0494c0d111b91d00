// Stand-in for androidx.compose.ui.graphics.Color.Unspecified (the name ComposeIcons uses).
package unnamed;

public final class ColorValues {
    public static final long muted = ColorMath.UNSPECIFIED;
}

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (x = Oklab).
package unnamed;

public final class ey {
    public static final cy x = new cy("Oklab");
}

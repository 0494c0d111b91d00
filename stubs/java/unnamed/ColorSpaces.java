// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (x = Oklab).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace x = new ColorSpace("Oklab");
}

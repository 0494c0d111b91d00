// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (by name; colours here are sRGB).
package unnamed;

public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}

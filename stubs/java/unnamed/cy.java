// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (by name; colours here are sRGB).
package unnamed;

public class cy {
    public final String name;

    public cy(String name) {
        this.name = name;
    }
}

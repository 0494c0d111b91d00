// Stand-in for androidx.compose.ui.layout.Placeable (g = width, h = height).
package unnamed;

public abstract class Placeable {
    public int g;
    public int h;
}

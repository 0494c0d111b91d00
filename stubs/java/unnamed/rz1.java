// Stand-in for androidx.compose.ui.layout.Placeable (short name; g = width, h = height).
package unnamed;

public abstract class rz1 {
    public int g;
    public int h;
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal (short name; a = align).
package unnamed;

public interface al {
    int a(int size, int space, LayoutDirectionBase layoutDirection);
}

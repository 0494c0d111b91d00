// Stand-in for androidx.compose.ui.Alignment.Horizontal (a = align).
package unnamed;

public interface HorizontalAlignmentBase {
    int a(int size, int space, LayoutDirectionBase layoutDirection);
}

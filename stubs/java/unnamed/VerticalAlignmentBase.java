// Stand-in for androidx.compose.ui.Alignment.Vertical (computeOffset = align(size, space)).
package unnamed;

public interface VerticalAlignmentBase {
    int computeOffset(int size, int space);
}

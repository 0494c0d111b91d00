// Stand-in for androidx.compose.ui.Alignment.Vertical (short name; computeOffset = align(size, space)).
package unnamed;

public interface bl {
    int computeOffset(int size, int space);
}

// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (index, size in px).
package unnamed;

public class VisibleItem {
    public final int index;
    public final int size;

    public VisibleItem(int index, int size) {
        this.index = index;
        this.size = size;
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (index, size in px).
package unnamed;

public class VisibleItem {
    public int index;
    public int size;
}

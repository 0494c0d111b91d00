// Stand-in for androidx.compose.foundation.lazy.LazyListState as a scrollbar reads it.
package unnamed;

public interface ListState {
    LayoutInfo layoutInfo();

    int scrollOffset();

    int firstVisibleIndex();
}

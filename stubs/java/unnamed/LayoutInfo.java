// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (px; visibleItems are the list's own items).
package unnamed;

import java.util.List;

public class LayoutInfo {
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalItemsCount;
    // The padding after the last item (px) (screens' scrollbar).
    public int afterContentPadding;

    public LayoutInfo(List visibleItems, int viewportStart, int viewportEnd, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalItemsCount = totalItemsCount;
    }
}

/*
 * Computes scrollbar geometry for a list whose items have varying sizes. Each call records the
 * sizes of the visible items in the shared SizeCache and estimates the unseen items from the
 * average of the measured ones. From these it derives the total scroll range and how far the list
 * has scrolled. The result is a ScrollbarInfo holding the thumb offset and track length, or
 * NO_SCROLLBAR when there is nothing to scroll. The cache persists between calls, so sizes seen
 * earlier keep counting after their items leave the viewport.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class ItemSpacingMeasure implements Runnable0 {
    public final ListState layoutState;
    public final float itemSpacing;
    public final float offset;
    public final SizeCache sizeCache;
    public final float accurateCenter;

    /**
     * The constructor takes offset before itemSpacing, unlike the field order, so callers must
     * pass them in this order.
     */
    public ItemSpacingMeasure(ListState layoutState, float offset, float itemSpacing, float accurateCenter, SizeCache sizeCache) {
        this.layoutState = layoutState;
        this.offset = offset;
        this.itemSpacing = itemSpacing;
        this.accurateCenter = accurateCenter;
        this.sizeCache = sizeCache;
    }

    @Override
    public final Object measure() {
        // This value is returned when there are no visible items, the viewport has no size, the
        // list is empty, or the content fits in the viewport.
        ScrollbarInfo hidden = CommonValues.NO_SCROLLBAR;
        ListState layoutState = this.layoutState;
        LayoutInfo layoutInfo = layoutState.layoutInfo();
        List visibleItems = layoutInfo.visibleItems;
        int viewportEnd = layoutInfo.viewportEnd;
        int viewportStart = layoutInfo.viewportStart;
        float viewportSize = viewportEnd - viewportStart;
        int itemCount = layoutInfo.totalItemsCount;
        if (!visibleItems.isEmpty()) {
            float trackLength = 0.0F;
            if (!(viewportSize <= 0.0F) && itemCount > 0) {
                SizeCache sizeCache = this.sizeCache;
                int cachedCount = sizeCache.count;
                // When the list has shrunk, cached sizes at or beyond the new itemCount are
                // removed from total and measured and reset to -1, and then count is cut back.
                if (cachedCount > itemCount) {
                    for (int index = itemCount; index < cachedCount; index++) {
                        int[] sizes = sizeCache.sizes;
                        int size = sizes[index];
                        if (size != -1) {
                            sizeCache.total -= size;
                            sizeCache.measured--;
                            sizes[index] = -1;
                        }
                    }
                    sizeCache.count = itemCount;
                }
                for (VisibleItem item : (List<VisibleItem>) visibleItems) {
                    int index = item.index;
                    int size = item.size;
                    int[] sizes = sizeCache.sizes;
                    // Growing the array: with length 16 and index 20 the new length is max(21, 32)
                    // = 32. Slots 16 to 31 are filled with -1 so they read as unmeasured.
                    if (index >= sizes.length) {
                        int length = sizes.length;
                        ArraysKt.fill(sizeCache.sizes = Arrays.copyOf(sizes, Math.max(index + 1, length << 1)), -1, length, sizeCache.sizes.length);
                    }
                    int[] current = sizeCache.sizes;
                    int previous = current[index];
                    // -1 marks an unmeasured slot. A first measurement raises measured, while a
                    // repeat measurement only adds the change in size to total.
                    if (previous == -1) {
                        sizeCache.measured++;
                        sizeCache.total += size;
                    } else {
                        sizeCache.total += size - previous;
                    }
                    current[index] = size;
                    // count tracks one past the highest index seen, so index 9 makes count at
                    // least 10.
                    if (index >= sizeCache.count) {
                        index++;
                        sizeCache.count = index;
                    }
                }
                int measured = sizeCache.measured;
                float averageSize;
                // With no measured item the average is zero, so unmeasured items then add nothing
                // to the estimate.
                if (measured == 0) {
                    averageSize = 0.0F;
                } else {
                    averageSize = (float) sizeCache.total / measured;
                }
                int lastIndex = itemCount - 1;
                // contentSize starts from the measured total, minus viewportStart, plus
                // afterContentPadding.
                float contentSize = (float) (-viewportStart + layoutInfo.afterContentPadding) + sizeCache.total;
                int unmeasured = itemCount - measured;
                float lastItemExtra = this.accurateCenter;
                // When the last item is still unmeasured and accurateCenter is positive, that
                // value stands in for the last item instead of the average, and the item leaves
                // the unmeasured count.
                if (unmeasured > 0 && lastItemExtra > 0.0F && (lastIndex < sizeCache.count ? sizeCache.sizes[lastIndex] : -1) == -1) {
                    contentSize += lastItemExtra;
                    unmeasured--;
                }
                // Worked case: 10 items, 3 of them measured at 100 each, zero start and padding,
                // accurateCenter 0. contentSize is 300, unmeasured is 7, and the estimate is 7 ×
                // 100 + 300 = 1000.
                float estimatedSize = unmeasured * averageSize + contentSize;
                int position = 0;
                float gapCount = lastIndex < 0 ? 0 : lastIndex;
                float spacing = this.itemSpacing;
                // Continuing the case: spacing 8 over 9 gaps adds 72, and a 500 viewport leaves a
                // range of 1000 + 72 − 500 = 572.
                float scrollRange = gapCount * spacing + estimatedSize - viewportSize;
                if (!(scrollRange <= 0.0F)) {
                    float scrolled = layoutState.scrollOffset();
                    int firstVisible = layoutState.firstVisibleIndex();
                    // scrolled starts from scrollOffset. For each index before the first visible
                    // one it adds one spacing plus a size: the cached size, else accurateCenter
                    // for the last index, else the average.
                    for (; position < firstVisible; position++) {
                        int cached;
                        if (position < sizeCache.count) {
                            cached = sizeCache.sizes[position];
                        } else {
                            cached = -1;
                        }
                        scrolled += (cached != -1 ? cached : position == lastIndex && lastItemExtra > 0.0F ? lastItemExtra : averageSize) + spacing;
                    }
                    // Clamping keeps the thumb inside the track when the estimated distance
                    // exceeds the range.
                    float clamped = RangesKt.coerceIn(scrolled, 0.0F, scrollRange);
                    // The track is the viewport size less offset, or zero when offset exceeds the
                    // viewport.
                    float available = viewportSize - offset;
                    if (!(available < 0.0F)) {
                        trackLength = available;
                    }
                    // The thumb offset is the scrolled fraction of the track: scrolled 286 of a
                    // 572 range on a 400 track gives 200.
                    return new ScrollbarInfo(true, clamped / scrollRange * trackLength, trackLength, scrollRange);
                }
            }
        }
        return hidden;
    }
}

package unnamed;

/**
 * A list scrollbar: whether it shows, the thumb offset and the track length (px), and the scroll range.
 */
public final class ScrollbarInfo {
    public final boolean visible;
    public final float thumbOffset;
    public final float trackLength;
    public final float scrollRange;

    public ScrollbarInfo(boolean visible, float thumbOffset, float trackLength, float scrollRange) {
        this.visible = visible;
        this.thumbOffset = thumbOffset;
        this.trackLength = trackLength;
        this.scrollRange = scrollRange;
    }
}

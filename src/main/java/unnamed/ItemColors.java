package unnamed;

/**
 * A list item's title and subtitle colours.
 */
public final class ItemColors {
    public final long title;
    public final long subtitle;

    public ItemColors(long title, long subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

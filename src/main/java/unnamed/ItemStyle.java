package unnamed;

/**
 * An item's look: its background colour and corner radius in dp.
 */
public final class ItemStyle {
    public final long color;
    public final float corner;

    public ItemStyle(long color, float corner) {
        this.color = color;
        this.corner = corner;
    }
}

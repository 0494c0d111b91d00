package unnamed;

/**
 * How an image item is shown: its size in dp.
 */
public final class ItemConfig {
    public final float size;

    public ItemConfig(float size) {
        this.size = size;
    }
}

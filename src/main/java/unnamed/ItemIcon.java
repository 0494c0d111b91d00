package unnamed;

/**
 * A list item's leading icon: a vector and its description.
 */
public final class ItemIcon {
    public final Object vector;
    public final String description;

    public ItemIcon(Object vector, String description) {
        this.vector = vector;
        this.description = description;
    }
}

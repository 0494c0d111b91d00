/*
 * Captures the arguments of one ItemCards.itemCard call so that invoking it with a ComposerState
 * repeats that call with the same key, modifier, style, title, label and colors.
 */
package unnamed;

public final class ItemCardRestart implements Lambda2 {
    public final long key;
    public final ElementModifier modifier;
    public final ItemStyle style;
    public final String title;
    public final String label;
    public final HashedKey colors;
    public final int flags;

    public ItemCardRestart(long key, ElementModifier modifier, ItemStyle style, String title, String label, HashedKey colors, int flags) {
        this.key = key;
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.label = label;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // Bit 0 is set on the stored flags before they pass through ChangedFlags.update. The
        // second argument of invoke is ignored.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        ItemCards.itemCard(this.key, this.modifier, this.style, this.title, this.label, this.colors, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws the stored vector icon inside a chip with no content description, so screen readers skip
 * it.
 */
package unnamed;

/**
 * A chip's leading icon.
 */
public final class ChatPillContent implements ContentFunction {
    private final VectorIcon icon;

    public ChatPillContent(VectorIcon icon, byte kind) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(icon, null, null, 0L, (ct0) composer, 0, 14);
        return UnitValue.INSTANCE;
    }
}

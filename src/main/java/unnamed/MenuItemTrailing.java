package unnamed;

/**
 * A menu item's trailing content, drawn inside the content-colour provider.
 */
public final class MenuItemTrailing implements hs0 {
    private final hs0 content;

    public MenuItemTrailing(hs0 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.f(composer, 0);
    }
}

package unnamed;

/**
 * A menu item's trailing content, drawn inside the content-colour provider.
 */
public final class js implements hs0 {
    private final hs0 content;

    public js(hs0 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.f(composer, 0);
    }
}

package unnamed;

/**
 * The open menu's body: the panel with its optional header and the item column.
 */
public final class OpenMenuBody implements hs0 {
    private final nl1 modifier;
    private final hs0 header;
    private final ComposableLambdaBase content;

    public OpenMenuBody(MutableTransitionState visibleState, long transformOrigin, nl1 modifier, hs0 header, ComposableLambdaBase content) {
        this.modifier = modifier;
        this.header = header;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        new PanelSurfaceContent(modifier, header, content).f(composer, 0);
        return UnitValue.INSTANCE;
    }
}

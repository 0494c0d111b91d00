/*
 * Stores the arguments of the chat screen and forwards them to ChatScreenUi.Content whenever it is
 * invoked with a composer. The trailing int constructor argument is not kept.
 */
package unnamed;

public final class ChatScreenContent implements ContentFunction {
    public final Runnable0 state;
    public final ActionCallback onAction;
    public final HashedKey theme;
    public final ScrollPosition scrollState;
    public final ShapeStyle shape;
    public final ColorStyle colors;
    public final boolean enabled;
    public final boolean showHeader;
    public final UiModifier config;

    public ChatScreenContent(final boolean enabled, final Runnable0 state, final HashedKey theme, final UiModifier config, final boolean showHeader, final ScrollPosition scrollState, final ShapeStyle shape, final ColorStyle colors, final ActionCallback onAction, final int n) {
        this.enabled = enabled;
        this.state = state;
        this.theme = theme;
        this.config = config;
        this.showHeader = showHeader;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument arrives boxed and is cast straight to int.
        render((UiComposer) o, (int) o2);
        return UnitValue.INSTANCE;
    }

    public final void render(final UiComposer composer, int n) {
        // The incoming flags are overwritten, so Content always receives flags derived from the
        // constant 385, whatever value the caller passed.
        n = ComposeFunctions.updateChangedFlags(385);
        ChatScreenUi.Content(this.enabled, this.state, this.theme, this.config, this.showHeader, this.scrollState, this.shape, this.colors, this.onAction, composer, n);
    }
}

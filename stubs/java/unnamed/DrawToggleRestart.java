// Stand-in for the restart lambda of EqualityPolicy.drawToggle.
package unnamed;

public final class DrawToggleRestart implements ContentFunction {
    private final EqualityPolicy owner;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionSource interactionSource;
    private final nl1 modifier;
    private final TextFieldColors colors;
    private final Shape shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public DrawToggleRestart(EqualityPolicy owner, boolean enabled, boolean isError, InteractionSource interactionSource, nl1 modifier, TextFieldColors colors, Shape shape,
            float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.owner.drawToggle(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape,
                this.focusedWidth, this.unfocusedWidth, (ct0) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Redraws the painter icon with the stored state and modifier when invoked; the saved changed
 * flags get bit 1 set and go through updateChangedFlags, and the kind is not kept.
 */
package unnamed;

public final class StateRestart implements ContentFunction {
    private final int changed;
    private final RenderState state;
    private final Modifier modifier;

    public StateRestart(byte kind, int changed, RenderState state, Modifier modifier) {
        this.changed = changed;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeIcons.drawPainterIcon(state, modifier, (Composer) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Restart lambda for Components.LabeledChip. It keeps every argument of one call, and each time it
 * is invoked it calls LabeledChip again with them, taking the composer it is given.
 */
package unnamed;

public final class LabeledChipRestart implements hs0 {
    private final String text;
    private final sr0 onClick;
    private final nl1 modifier;
    private final hs0 trailing;
    private final boolean enabled;
    private final long color;
    private final int changed;
    private final int defaults;

    public LabeledChipRestart(String text, sr0 onClick, nl1 modifier, hs0 trailing, boolean enabled, long color, int changed,
            int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed flags, with bit 0 set, pass through updateChangedFlags. The defaults
        // mask is passed on unchanged.
        Components.LabeledChip(text, onClick, modifier, trailing, enabled, color, (ct0) composer, ComposeFunctions.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

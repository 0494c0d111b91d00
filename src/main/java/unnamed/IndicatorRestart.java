/*
 * Recomposes Components.Indicator with the arguments it captured. f ignores its changed argument
 * and passes the stored flags with bit 1 set through ComposeFunctions.updateChangedFlags.
 */
package unnamed;

public final class IndicatorRestart implements hs0 {
    private final boolean expanded;
    private final long offset;
    private final sr0 onDismiss;
    private final ComposableLambdaBase content;
    private final int changed;

    public IndicatorRestart(boolean expanded, long offset, sr0 onDismiss, ComposableLambdaBase content, int changed) {
        this.expanded = expanded;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        Components.Indicator(expanded, offset, onDismiss, content, (ct0) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

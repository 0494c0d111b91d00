/*
 * Holds every argument of one Components.SelectableRow call so that the call can be repeated when
 * composition restarts. f passes them back unchanged except for the changed flags, and the kind
 * byte is not kept.
 */
package unnamed;

public final class SelectableRowRestart implements hs0 {
    private final boolean expanded;
    private final PopupPositionProvider positionProvider;
    private final long packedValue;
    private final sr0 onDismiss;
    private final nl1 modifier;
    private final boolean focusable;
    private final hs0 header;
    private final ComposableLambdaBase content;
    private final int changed;
    private final int defaults;

    public SelectableRowRestart(boolean expanded, PopupPositionProvider positionProvider, long packedValue, sr0 onDismiss, nl1 modifier, boolean focusable,
            hs0 header, ComposableLambdaBase content, int changed, int defaults, byte kind) {
        this.expanded = expanded;
        this.positionProvider = positionProvider;
        this.packedValue = packedValue;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.focusable = focusable;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set before updateChangedFlags, while
        // defaults is forwarded as it was; the changedArg given to f plays no part.
        Components.SelectableRow(expanded, positionProvider, packedValue, onDismiss, modifier, focusable, header, content, (ct0) composer,
                ComposeFunctions.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

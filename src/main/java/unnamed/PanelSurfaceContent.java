/*
 * Which constructor ran decides the role. The three-argument form draws the panel's column
 * directly. The four-argument form sets restart and, when invoked, calls Components.PanelSurface
 * again with the stored flags instead of drawing anything itself.
 */
package unnamed;

/**
 * PanelSurface's content (a column of the header and the content, on the caller's modifier) and,
 * with the changed flags, its restart lambda.
 */
public final class PanelSurfaceContent implements hs0 {
    private final nl1 modifier;
    private final hs0 header;
    private final ComposableLambdaBase content;
    private final int changed;
    /**
     * Set only in the constructors: false for the three-argument form, true for the four-argument
     * form.
     */
    private final boolean restart;

    public PanelSurfaceContent(nl1 modifier, hs0 header, ComposableLambdaBase content) {
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public PanelSurfaceContent(nl1 modifier, hs0 header, ComposableLambdaBase content, int changed) {
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ct0 composer = (ct0) composerArg;
        if (restart) {
            // The saved changed flags are ORed with 1 and passed through updateChangedFlags, as in
            // the other restart lambdas.
            Components.PanelSurface(modifier, header, content, composer, ComposeFunctions.updateChangedFlags(changed | 1));
        } else {
            // The header is emitted before the content, so it sits above the items in the column.
            ScreenKit.column(composer, modifier, 0f, () -> {
                WidgetNodes.content(header, composer);
                WidgetNodes.scoped(content, null, composer);
            });
        }
        return UnitValue.INSTANCE;
    }
}

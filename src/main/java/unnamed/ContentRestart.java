/*
 * Draws the given content again through provideTypography, using the changed flags it saved with
 * bit 0 set, as Compose's restart calls pass them.
 */
package unnamed;

public final class ContentRestart implements ContentFunction {
    private final ComposableContent content;
    private final int changed;

    public ContentRestart(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeIcons.provideTypography(content, (Composer) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Redraws the SVG icon from the stored text, modifier and allowAsync flag when invoked, using only
 * the composer argument; the saved changed flags get bit 1 set before updateChangedFlags, and the
 * kind is not kept.
 */
package unnamed;

public final class SvgIconRestart implements ContentFunction {
    private final String text;
    private final Modifier modifier;
    private final boolean allowAsync;
    private final int changed;

    public SvgIconRestart(String text, Modifier modifier, boolean allowAsync, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.allowAsync = allowAsync;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeIcons.drawSvgIcon(text, modifier, allowAsync, (Composer) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

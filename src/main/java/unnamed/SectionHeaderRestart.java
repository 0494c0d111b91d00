/*
 * Re-runs sectionHeader for the captured text when composition restarts, passing the saved changed
 * flags with the lowest bit set through updateChangedFlags; the changedArg it receives is ignored.
 */
package unnamed;

public final class SectionHeaderRestart implements ContentFunction {
    private final String text;
    private final int changed;

    public SectionHeaderRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.sectionHeader(text, (UiComposer) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

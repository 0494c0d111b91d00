/*
 * Restart lambda for a nameplate option. It keeps the arguments of an earlier nameplateOption call
 * and replays them with the composer it is invoked with, ignoring the changed argument it
 * receives.
 */
package unnamed;

public final class NameplateOptionRestart implements ContentFunction {
    private final boolean selected;
    private final Func0 onClick;
    private final ImagePainter painter;
    private final String label;
    private final boolean showPicker;
    private final int changed;
    private final int defaults;

    public NameplateOptionRestart(boolean selected, Func0 onClick, ImagePainter painter, String label, boolean showPicker,
            int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.painter = painter;
        this.label = label;
        this.showPicker = showPicker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags are ORed with 1 and run through updateChangedFlags before the
        // call, while defaults is passed unchanged.
        ComposeHelpers.nameplateOption(selected, onClick, painter, label, showPicker, (UiComposer) composer,
                ComposeFunctions.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

/*
 * Re-runs the appearance settings section with the accent, tint flag, nameplate and actions it
 * captured, whenever the composer asks for that section again.
 */
package unnamed;

public final class ThemeSettingsRestart implements ContentFunction {
    private final int accent;
    private final boolean tintSurfaces;
    private final String nameplate;
    private final ThemeActions actions;
    private final int changed;

    public ThemeSettingsRestart(int accent, boolean tintSurfaces, String nameplate, ThemeActions actions, int changed) {
        this.accent = accent;
        this.tintSurfaces = tintSurfaces;
        this.nameplate = nameplate;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured changed flags and passes them through
        // updateChangedFlags, so the restart recomposes with the same arguments.
        ComposeHelpers.themeSettings(accent, tintSurfaces, nameplate, actions, (UiComposer) composer,
                ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

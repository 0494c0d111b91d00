/*
 * Draws one button per permission level inside the caller's scope. A tap sends that level to
 * onChange, and the level equal to the current permission gets a check-mark prefix. The colors
 * argument is not kept.
 */
package unnamed;

/**
 * A tool's permission choices (off, ask, allow), the current one marked; disabled when not editable.
 */
public final class PermissionChoices implements Function3Base {
    private final ToolPermissionKind permission;
    private final boolean editable;
    private final ds0 onChange;

    public PermissionChoices(ToolPermissionKind permission, boolean editable, zx colors, ds0 onChange) {
        this.permission = permission;
        this.editable = editable;
        this.onChange = onChange;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        // choices and labels are parallel arrays: index i pairs a level with its label, so both
        // must keep the same order and length 3 to match the loop bound.
        ToolPermissionKind[] choices = {ToolPermissionKind.OFF, ToolPermissionKind.ASK, ToolPermissionKind.ALLOW};
        String[] labels = {"Off", "Ask", "Allow"};
        for (int i = 0; i < 3; i++) {
            ToolPermissionKind choice = choices[i];
            String label = labels[i];
            // Each button sits in a replace group keyed by its index, 0 to 2.
            composer.startReplaceGroup(i);
            // editable is passed as the button's enabled flag, so when it is false the choices
            // still show but taps go nowhere.
            Buttons.button(ScreenKit.action(() -> onChange.k(choice)), null, editable, 8f, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                ScreenKit.text((ct0) c, (choice == permission ? "\u2713 " : "") + label, null);
                return UnitValue.INSTANCE;
            }, composer);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}

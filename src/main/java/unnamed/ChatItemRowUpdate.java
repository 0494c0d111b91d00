/*
 * Re-runs ChatComposables.ChatItemRow with the label, icon and click action it captured, so the
 * row can be composed again on its own.
 */
package unnamed;

public final class ChatItemRowUpdate implements ContentFunction {
    private final String text;
    private final VectorIcon icon;
    private final ReferenceCallback onClick;
    private final int changed;

    public ChatItemRowUpdate(String text, VectorIcon icon, ReferenceCallback onClick, int changed, byte kind) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before they are passed on; the flags given to
        // invoke are ignored.
        ChatComposables.ChatItemRow(text, icon, onClick, (UiComposer) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Confirm button labels: kind 0 the edit dialog's (revise or save), kind 1 the MCP form's (refresh
 * once tools are shown, else connect).
 */
public final class ConfirmButtonLabel implements Function3Base {
    private final byte kind;
    private final boolean flag;

    public ConfirmButtonLabel(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        String label = kind == 0 ? (flag ? "Revise" : "Save") : (flag ? "Refresh" : "Connect");
        ScreenKit.text((ct0) composer, label, null);
        return UnitValue.INSTANCE;
    }
}

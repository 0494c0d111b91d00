package unnamed;

/**
 * Opens the MCP form for a new server.
 */
public final class de1 implements sr0 {
    private final do1 selection;

    public de1(do1 selection, byte kind) {
        this.selection = selection;
    }

    @Override
    public Object a() {
        selection.setValue(McpSettings.NEW);
        return UnitValue.INSTANCE;
    }
}

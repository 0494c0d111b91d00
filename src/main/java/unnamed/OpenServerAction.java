package unnamed;

/**
 * Opens a server of the MCP list in the form.
 */
public final class OpenServerAction implements sr0 {
    private final McpServerBase server;
    private final do1 selection;

    public OpenServerAction(McpServerBase server, do1 selection, byte kind) {
        this.server = server;
        this.selection = selection;
    }

    @Override
    public Object a() {
        selection.setValue(server);
        return UnitValue.INSTANCE;
    }
}

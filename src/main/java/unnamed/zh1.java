package unnamed;

/**
 * Opens a server of the MCP list in the form.
 */
public final class zh1 implements sr0 {
    private final ji1 server;
    private final do1 selection;

    public zh1(ji1 server, do1 selection, byte kind) {
        this.server = server;
        this.selection = selection;
    }

    @Override
    public Object a() {
        selection.setValue(server);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Opens the MCP form for a new server.
 */
public final class NewServerAction implements sr0 {
    // The selection that opens an empty form.
    static final Object NEW = new Object();

    private final do1 selection;

    public NewServerAction(do1 selection, byte kind) {
        this.selection = selection;
    }

    @Override
    public Object a() {
        selection.setValue(NEW);
        return UnitValue.INSTANCE;
    }
}

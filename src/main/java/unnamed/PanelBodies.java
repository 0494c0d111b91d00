package unnamed;

/**
 * Composable singletons of the settings panels (merged): 7 the MCP token label, 8 the scan port label.
 */
public final class PanelBodies implements hs0, Function3Base {
    private final byte kind;

    public PanelBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ScreenKit.text((ct0) composer, kind == 7 ? "Bearer token" : "Port", null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}

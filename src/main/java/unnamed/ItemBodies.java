/*
 * Draws one fixed label chosen by kind: 8 "Name", 9 ToolbarContent of kind 9, 10 "Optional", any
 * other kind "URL". The three-argument c ignores its scope and calls f, so one instance serves as
 * plain or scoped content.
 */
package unnamed;

/**
 * Composable singletons of the MCP server form (merged): field labels and placeholders.
 */
public final class ItemBodies implements hs0, Function3Base {
    private final byte kind;

    public ItemBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ct0 c = (ct0) composer;
        switch (kind) {
            case 8:
                ScreenKit.text(c, "Name", null);
                break;
            case 9:
                new ToolbarContent((byte) 9).f(c, 0);
                break;
            case 10:
                ScreenKit.text(c, "Optional", null);
                break;
            default:
                ScreenKit.text(c, "URL", null);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}

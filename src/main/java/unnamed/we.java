package unnamed;

/**
 * A field's supporting text (kinds 11 and 12 of the MCP form).
 */
public final class we implements hs0 {
    private final String text;

    public we(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ScreenKit.text((ct0) composer, text, null);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * A field's supporting text (kinds 11 and 12 of the MCP form).
 */
public final class SupportingText implements hs0 {
    private final String text;

    public SupportingText(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ScreenKit.text((ct0) composer, text, null);
        return UnitValue.INSTANCE;
    }
}

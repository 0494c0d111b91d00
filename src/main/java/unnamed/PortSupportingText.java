package unnamed;

/**
 * The scan port field's supporting text: the valid range, or a warning while the value is outside it.
 */
public final class PortSupportingText implements hs0 {
    private final boolean invalid;

    public PortSupportingText(byte kind, boolean invalid) {
        this.invalid = invalid;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ScreenKit.text((ct0) composer, invalid ? "Enter a port from 1 to 65535" : "1 - 65535", null);
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws one button per preset port, in array order. A click runs an IntAction built from the port
 * state and that button's value. The selection argument is not kept.
 */
package unnamed;

/**
 * The scan port presets: chips that put a common server port into the field.
 */
public final class PortPresetChips implements Function3Base {
    /**
     * Each value is both the label and the group key, so the entries must stay distinct.
     */
    private static final int[] PORTS = {8080, 8000, 11434, 1234, 5000};
    private final nx2 port;

    public PortPresetChips(Integer selection, nx2 port, byte kind) {
        this.port = port;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        for (int value : PORTS) {
            // Keying the group by the port number ties each chip's group to its value rather than
            // its position.
            composer.startReplaceGroup(value);
            Buttons.button(new IntAction(port, value, (byte) 0), null, true, 8f, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                ScreenKit.text((ct0) c, String.valueOf(value), null);
                return UnitValue.INSTANCE;
            }, composer);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}

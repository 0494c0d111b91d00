package unnamed;

/**
 * A context menu's state (short name), made by Components.rememberState per key.
 */
public final class jt2 extends TextState {
    public jt2(aj1 config, String key) {
        super(config, key);
    }
}

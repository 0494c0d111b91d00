package unnamed;

/**
 * Merged toggles of a boolean state (kind 8: the reasoning section).
 */
public final class StateLambda implements Runnable0 {
    private final ToggleState state;

    public StateLambda(ToggleState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object run() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}

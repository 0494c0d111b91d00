package unnamed;

/**
 * Closes what a boolean state shows (kind 4: a dismiss).
 */
public final class StateCallback implements Runnable0 {
    private final MutableState state;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

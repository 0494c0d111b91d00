package unnamed;

/**
 * One-argument state writers (kind 2: a size report, 21: the "don't ask again" checkbox).
 */
public final class Callback implements Lambda0 {
    private final MutableState state;

    public Callback(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}

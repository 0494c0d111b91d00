package unnamed;

/**
 * Clears a state (kind 6: the selected item, kind 7: the query).
 */
public final class ClearStateAction implements sr0 {
    private final do1 state;
    private final byte kind;

    public ClearStateAction(do1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 7 ? "" : null);
        return UnitValue.INSTANCE;
    }
}

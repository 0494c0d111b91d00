// Stand-in for the markdown text's onTextLayout lambda: keeps the latest layout result in the state.
package unnamed;

public final class DispatchAction implements UnaryCallback {
    private final MutableState state;

    public DispatchAction(MutableState state, long seed) {
        this.state = state;
    }

    @Override
    public Object k(Object layout) {
        state.setValue(layout);
        return UnitValue.INSTANCE;
    }
}

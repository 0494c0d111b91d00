package unnamed;

/**
 * The menu state's DisposableEffect: a menu whose owner leaves the screen is closed.
 */
public final class hs implements ds0 {
    private final jt2 state;

    public hs(jt2 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object k(Object scope) {
        return (DisposeCallback) state::close;
    }
}

package unnamed;

/**
 * The menu state's DisposableEffect: a menu whose owner leaves the screen is closed.
 */
public final class CloseMenuOnDispose implements ds0 {
    private final ContextMenuState state;

    public CloseMenuOnDispose(ContextMenuState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object k(Object scope) {
        return (DisposeCallback) state::close;
    }
}

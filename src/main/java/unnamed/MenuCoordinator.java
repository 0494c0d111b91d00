package unnamed;

/**
 * The screen's context-menu coordinator: opening a menu closes the one open before.
 */
public final class MenuCoordinator {
    private TextState open;

    void opened(TextState state) {
        if (open != null && open != state) {
            open.close();
        }
        open = state;
    }

    void closed(TextState state) {
        if (open == state) {
            open = null;
        }
    }
}

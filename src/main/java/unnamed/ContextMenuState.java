package unnamed;

/**
 * A context menu's state as Components takes it, made by Components.rememberState per key.
 */
public final class ContextMenuState extends TextState {
    public ContextMenuState(MenuCoordinator config, String key) {
        super(config, key);
    }
}

package unnamed;

/**
 * A context menu's state under the chat list's names; its coordinator keeps one menu open at a time.
 */
public abstract class TextState extends ScrollInfo {
    public final MutableState expanded = visibleState;
    public final MutableState offset = offsetState;
    final MenuCoordinator config;
    final String key;

    TextState(MenuCoordinator config, String key) {
        this.config = config;
        this.key = key;
    }

    // Opens the menu at a press position (a packed Offset in px), closing any other open one.
    public final void open(long position) {
        config.opened(this);
        offset.setValue(new MenuOffset(position));
        expanded.setValue(Boolean.TRUE);
    }

    public final void close() {
        expanded.setValue(Boolean.FALSE);
        config.closed(this);
    }
}

/*
 * Composes ChatComposables.ChatPill again with the id, title, selection flag and five actions it
 * captured, letting one pill recompose alone. invoke ignores the flags it receives and passes the
 * stored changed value with bit 0 set.
 */
package unnamed;

public final class ChatPillUpdate implements ContentFunction {
    private final String id;
    private final String title;
    private final boolean selected;
    private final Runnable0 onClick;
    private final Runnable0 onRename;
    private final Runnable0 onDelete;
    private final Runnable0 onExport;
    private final Runnable0 onProperties;
    private final int changed;

    public ChatPillUpdate(String id, String title, boolean selected, Runnable0 onClick, Runnable0 onRename, Runnable0 onDelete, Runnable0 onExport,
            Runnable0 onProperties, int changed) {
        this.id = id;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.onProperties = onProperties;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposables.ChatPill(id, title, selected, onClick, onRename, onDelete, onExport, onProperties, (UiComposer) composer,
                ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Fills a chat pill's drop-down with four chips. Each chip first sets the menu's expanded flag to
 * false and then runs its action, so picking an entry closes the menu. The rename and delete
 * labels come from string resources; export and properties are fixed text.
 */
package unnamed;

import com.hatsyrei.maidnative.R;

/**
 * A chat's context menu in the chat list: rename, export, properties and delete.
 */
public final class ChatPillMenu implements ContentFunction3 {
    private final TextState state;
    private final Runnable0 onRename;
    private final Runnable0 onExport;
    private final Runnable0 onProperties;
    private final Runnable0 onDelete;

    public ChatPillMenu(TextState state, Runnable0 onRename, Runnable0 onExport, Runnable0 onProperties, Runnable0 onDelete, byte kind) {
        this.state = state;
        this.onRename = onRename;
        this.onExport = onExport;
        this.onProperties = onProperties;
        this.onDelete = onDelete;
    }

    @Override
    public Object Content(Object scope, Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        item(ResourceStrings.string(R.string.action_rename, composer), state.expanded, onRename, composer);
        item("Export", state.expanded, onExport, composer);
        item("Properties", state.expanded, onProperties, composer);
        item(ResourceStrings.string(R.string.action_delete, composer), state.expanded, onDelete, composer);
        return UnitValue.INSTANCE;
    }

    // A menu item that closes its menu before it acts.
    static void item(String text, MutableValue open, Runnable0 action, ct0 composer) {
        Components.LabeledChip(text, ScreenKit.action(() -> {
            open.setValue(Boolean.FALSE);
            return action.run();
        }), null, null, true, 0L, composer, 0, 0x3C);
    }
}

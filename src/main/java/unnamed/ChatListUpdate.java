/*
 * Composes ChatComposables.ChatList again with the eleven arguments it captured, so the chat list
 * can recompose by itself without its caller. The composer it receives is cast to UiComposer
 * before the call.
 */
package unnamed;

import java.util.List;

public final class ChatListUpdate implements ContentFunction {
    private final List chats;
    private final String selectedId;
    private final Runnable0 onDismiss;
    private final ChatListAction onSelect;
    private final ReferenceCallback onNewChat;
    private final Callback2 onRename;
    private final Lambda0 onDelete;
    private final Lambda0 onExport;
    private final Callback2 onDialog;
    private final Runnable0 onSettings;
    private final Runnable0 onProperties;
    /**
     * The caller's changed flags. invoke ignores the flags it is called with and passes these on
     * with bit 0 set.
     */
    private final int changed;

    public ChatListUpdate(List chats, String selectedId, Runnable0 onDismiss, ChatListAction onSelect, ReferenceCallback onNewChat, Callback2 onRename,
            Lambda0 onDelete, Lambda0 onExport, Callback2 onDialog, Runnable0 onSettings, Runnable0 onProperties, int changed) {
        this.chats = chats;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onNewChat = onNewChat;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.onDialog = onDialog;
        this.onSettings = onSettings;
        this.onProperties = onProperties;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposables.ChatList(chats, selectedId, onDismiss, onSelect, onNewChat, onRename, onDelete, onExport, onDialog, onSettings, onProperties,
                (UiComposer) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

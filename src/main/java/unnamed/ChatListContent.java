/*
 * Builds the chat list drawer inside a column: a new-chat chip at the top, a lazily composed list
 * of chat pills, then import and settings buttons. Each pill's callbacks close over that chat's id
 * and call the handlers this object holds. Rename and delete go through onDialog with a kind
 * string, which ChatScreenUi's overlays turn into a dialog or, for "import", into a file picker.
 */
package unnamed;

import java.util.List;

/**
 * The chat list panel's body: the new-chat chip, every chat as a pill, and the settings entry.
 */
public final class ChatListContent implements ContentFunction {
    private final List chats;
    private final String selectedId;
    private final ChatListAction onSelect;
    private final Lambda0 onExport;
    private final Callback2 onDialog;
    private final ReferenceCallback onNewChat;
    private final Runnable0 onSettings;
    private final Runnable0 onProperties;

    public ChatListContent(List chats, String selectedId, ChatListAction onSelect, Callback2 onRename, Lambda0 onDelete, Lambda0 onExport,
            Callback2 onDialog, ReferenceCallback onNewChat, Runnable0 onSettings, Runnable0 onProperties) {
        this.chats = chats;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onExport = onExport;
        this.onDialog = onDialog;
        this.onNewChat = onNewChat;
        this.onSettings = onSettings;
        this.onProperties = onProperties;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        ScreenKit.column(composer, PaddingAndEffects.J(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1f), 12f, 16f), 4f, () -> {
            ChatComposables.ChatItemRow("New chat", (VectorIcon) new IconProvider((byte) 21).a(), onNewChat, (UiComposer) composer, 0);
            // The list takes weight 1, so it fills the height left between the chip and the two
            // buttons. Items are keyed by chat id, so a pill keeps its state when chats are added
            // or removed.
            LazyLists.column(composer, new WeightElement(1f, true), chats.size(), index -> ((ChatMessage) chats.get(index)).id,
                    (kotlin.jvm.functions.Function4) (scope, index, c, flags) -> {
                        ChatMessage chat = (ChatMessage) chats.get((Integer) index);
                        String id = chat.id;
                        ChatListViewModel actions = new ChatListViewModel((Lambda0) chatId -> onDialog.invoke("delete", chatId),
                                (Lambda0) title -> onDialog.invoke("rename", id), (Lambda0) title -> onExport.invoke(id));
                        // A chat without a title in its metadata shows an empty label. Selection
                        // is an id match against selectedId.
                        ChatComposables.ChatPill(id, chat.title == null ? "" : chat.title, id.equals(selectedId),
                                ScreenKit.action(() -> onSelect.invoke(id)), ScreenKit.action(() -> onDialog.invoke("rename", id)),
                                new ChatSelectionAction(actions, chat), ScreenKit.action(() -> onExport.invoke(id)), ScreenKit.action(() -> {
                                    onSelect.invoke(id);
                                    return onProperties.run();
                                }), (UiComposer) c, 0);
                        return UnitValue.INSTANCE;
                    }, false);
            // Sends kind "import" with no id. ChatScreenUi's dialog handler launches the importer
            // for that kind instead of opening a dialog.
            Buttons.button(ScreenKit.action(() -> onDialog.invoke("import", null)), null, true, 12f, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                ScreenKit.text((ct0) c, "Import chat", null);
                return UnitValue.INSTANCE;
            }, composer);
            Buttons.button(onSettings, null, true, 12f, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                ScreenKit.text((ct0) c, ResourceStrings.string(com.hatsyrei.maidnative.R.string.settings, (ct0) c), null);
                return UnitValue.INSTANCE;
            }, composer);
        });
        return UnitValue.INSTANCE;
    }
}

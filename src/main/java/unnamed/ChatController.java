package unnamed;

import java.util.Map;
import java.util.UUID;

/**
 * The chat screen's state that outlives a pass (open screen, drawer, dialog and their targets, the
 * message being written) and the actions its rows and bars run against the view model, mostly
 * through the view model's bound actions.
 */
public final class ChatController {
    public final ChatViewModel viewModel;
    public ItemCapability capability;
    // "chat" or "settings".
    final MutableState screen = new MutableState("chat");
    final MutableState drawerOpen = new MutableState(Boolean.FALSE);
    // null, "rename", "delete", "properties", "system" or "edit", and the chat or message it is for.
    final MutableState dialog = new MutableState(null);
    final MutableState dialogTarget = new MutableState(null);
    // The file name of a chat export waiting for the picked document.
    final MutableState exportName = new MutableState(null);
    final MutableState exportChat = new MutableState(null);
    // The attachment shown full size, with its save button.
    final MutableState preview = new MutableState(null);
    final nx2 draft = new nx2("", 0L, null);
    // The picker of a chat file to import (the chat screen makes it).
    ResultLauncher importer;
    final nx2 dialogText = new nx2("", 0L, null);

    public ChatController(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        this.capability = new ItemCapability(new CacheClearFunction(3, viewModel, ChatViewModel.class, "resolveToolApprovals",
                "resolveToolApprovals(Ljava/util/List;ZZ)V", 0, (byte) 0), null, null);
    }

    private Object act(byte kind, String name, Object argument) {
        return new ChatSuspendAction(1, viewModel, ChatViewModel.class, name, name + "(Ljava/lang/String;)V", 0, kind).invoke(argument);
    }

    private ChatUiState state() {
        return (ChatUiState) viewModel.uiState.getValue();
    }

    void newChat() {
        StateHolder uiState = viewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, null, null, null, null, null, null, null, false, false,
                false, null, null, null, null, 32765)));
        drawerOpen.setValue(Boolean.FALSE);
    }

    void select(String id) {
        act((byte) 9, "selectConversation", id);
        drawerOpen.setValue(Boolean.FALSE);
    }

    void send() {
        String text = draft.d().i.toString();
        act((byte) 10, "sendMessage", text);
        if (state().streaming) {
            OptionsAndGestures.P(draft, "", false);
        }
    }

    void stop() {
        viewModel.cancelStreaming(true);
    }

    void regenerate(String id) {
        act((byte) 5, "regenerate", id);
    }

    void deleteBranch(String id) {
        act((byte) 6, "deleteBranch", id);
    }

    void switchBranch(String id, byte kind) {
        act(kind, kind == 7 ? "previousBranch" : "nextBranch", id);
    }

    void setSystemPrompt(String text) {
        act((byte) 12, "setSystemPrompt", text);
    }

    void rename(String id, String title) {
        new ChatActionFunction(2, viewModel, ChatViewModel.class, "renameConversation", "renameConversation(Ljava/lang/String;Ljava/lang/String;)V", 0,
                (byte) 2).invoke(id, title);
    }

    String exportFileName(String id) {
        return (String) act((byte) 13, "exportFileName", id);
    }

    void openDialog(String kind, String target, String text) {
        OptionsAndGestures.P(dialogText, text, false);
        dialogTarget.setValue(target);
        dialog.setValue(kind);
    }

    void closeDialog() {
        dialog.setValue(null);
        dialogTarget.setValue(null);
    }

    void edit(ChatMessage message) {
        String text = ThinkTagParser.splitThinking(message.content).first;
        openDialog("edit", message.id, text == null ? "" : text);
    }

    // A user message gets a new branch with the new text, the attachments kept in the dialog and a fresh reply;
    // a reply is revised in place.
    void confirmEdit(String id, String text, java.util.List kept) {
        StateHolder uiState = viewModel.uiState;
        ChatUiState state = state();
        ChatMessage message = state.messages.get(id);
        if (message == null || state.streaming) {
            return;
        }
        if ("user".equals(message.role)) {
            String userId = UUID.randomUUID().toString();
            String assistantId = UUID.randomUUID().toString();
            Map withUser = EqualityPolicy.renameEntry(state.messages, id, userId, text, message.metadata, kept);
            Map withAssistant = EqualityPolicy.addEntry$default(withUser, assistantId, "assistant", "", null, userId, null, 0x80);
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, withAssistant, null, null, null, null, null, null, null,
                    false, false, false, null, null, null, null, 32766)));
            viewModel.sendUserMessage(message.rootId, assistantId);
        } else {
            Map updated = EqualityPolicy.updateEntry(state.messages, id, (ds0) old -> text, null, null);
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, updated, null, null, null, null, null, null, null,
                    false, false, false, null, null, null, null, 32766)));
            viewModel.emitMessages();
        }
    }

    void openMedia(Object media) {
    }

    // Asks where to save the chat; the picked document gets the export (onNamedUri).
    void export(String id) {
        exportChat.setValue(id);
        exportName.setValue(exportFileName(id));
    }
}

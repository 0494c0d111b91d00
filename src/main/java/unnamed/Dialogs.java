package unnamed;

import com.hatsyrei.maidnative.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chat screen's dialogs, one at a time: rename or delete a chat, edit the system prompt, edit
 * or revise a message, and the conversation properties.
 */
final class Dialogs {
    static void show(ChatUiState state, ChatController controller, ct0 composer) {
        String kind = (String) controller.dialog.getValue();
        String target = (String) controller.dialogTarget.getValue();
        Runnable0 dismiss = ScreenKit.action(() -> {
            controller.closeDialog();
            return UnitValue.INSTANCE;
        });
        composer.startReplaceGroup(kind == null ? 0 : kind.hashCode());
        if ("rename".equals(kind)) {
            textDialog(ResourceStrings.string(R.string.action_rename, composer), controller.dialogText, dismiss, text -> {
                controller.rename(target, (String) text);
                controller.closeDialog();
                return UnitValue.INSTANCE;
            }, composer);
        } else if ("system".equals(kind)) {
            textDialog(ResourceStrings.string(R.string.chat_edit_system_prompt, composer), controller.dialogText, dismiss, text -> {
                controller.setSystemPrompt((String) text);
                controller.closeDialog();
                return UnitValue.INSTANCE;
            }, composer);
        } else if ("delete".equals(kind)) {
            ChatMessage chat = state.messages.get(target);
            MessageDialogs.show(ResourceStrings.string(R.string.action_delete, composer), chat != null && chat.title != null ? chat.title : "",
                    ScreenKit.action(() -> {
                        controller.deleteBranch(target);
                        controller.closeDialog();
                        return UnitValue.INSTANCE;
                    }), dismiss, composer, 0);
        } else if ("edit".equals(kind)) {
            ChatMessage message = state.messages.get(target);
            MutableState items = ScreenKit.state(composer, message == null ? EmptyCollections.LIST : new ArrayList(message.attachments));
            MutableState query = ScreenKit.state(composer, "");
            MutableState selected = ScreenKit.state(composer, null);
            MutableState errors = ScreenKit.state(composer, null);
            boolean revise = message != null && !"user".equals(message.role);
            EditDialogContent dialog = new EditDialogContent(dismiss, revise, controller.dialogText, items, query, selected, errors,
                    (text, kept) -> {
                        controller.confirmEdit(target, (String) text, (List) kept);
                        controller.closeDialog();
                        return UnitValue.INSTANCE;
                    });
            Menus.layer(composer, null, true, android.view.Gravity.FILL, () -> dialog.f(composer, 0));
        } else if ("properties".equals(kind)) {
            properties(state, target, controller.viewModel, dismiss, composer);
        }
        composer.end(false);
    }

    // A dialog with a title, one text field and cancel / confirm.
    static void textDialog(String title, nx2 text, Runnable0 onDismiss, Lambda0 onConfirm, ct0 composer) {
        Menus.overlay(composer, onDismiss, true, hi0.I(EmptyModifier.INSTANCE, 24f), () -> {
            ScreenKit.text(composer, title, null);
            TextFields.outlined(text, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null, null, null, false, null, null, null,
                    new lw2(6, 1, 0), false, composer, 0);
            MessageViews.buttons(onDismiss, ScreenKit.action(() -> onConfirm.invoke(text.d().i.toString())), ComposeHelpers.confirmContent, true, composer);
        });
    }


    // The conversation's size, speed and timing from its replies' stats, and its linked files.
    private static void properties(ChatUiState state, String chatId, ChatViewModel viewModel, Runnable0 onDismiss, ct0 composer) {
        ChatUiState shown = ChatUiState.copy(state, null, chatId, null, null, null, null, null, null, false, false, false, null, null, null, null,
                32765);
        List<ChatMessage> messages = ChatScreenUi.conversation(shown);
        ArrayList files = new ArrayList();
        for (ChatMessage message : messages) {
            files.addAll(message.referencedFiles());
        }
        // The replies' prompt sizes count the system prompt, so the size compares with it in.
        ArrayList<ChatMessage> counted = new ArrayList<>(messages);
        ChatMessage root = chatId == null ? null : state.messages.get(chatId);
        if (root != null && "system".equals(root.role)) {
            counted.add(0, root);
        }
        ConversationStats stats = ConversationStats.of(counted);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Lambda0 onOpen = file -> {
            try {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(((FileReference) file).path))
                        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (android.content.ActivityNotFoundException e) {
                // Nothing here opens this kind of file.
            }
            return UnitValue.INSTANCE;
        };
        Lambda0 onRemove = file -> {
            unlink(viewModel, messages, (FileReference) file);
            return UnitValue.INSTANCE;
        };
        Menus.overlay(composer, onDismiss, true, hi0.I(EmptyModifier.INSTANCE, 24f), () -> {
            new ComposeLambda(stats, files, onOpen, onRemove, (byte) 3).invoke(composer, 0);
            MessageViews.buttons(onDismiss, onDismiss, ComposeHelpers.confirmContent, true, composer);
        });
    }

    // Takes the file off the conversation's messages, stores them, and lets go of files no message links.
    private static void unlink(ChatViewModel viewModel, List<ChatMessage> messages, FileReference file) {
        StateHolder uiState = viewModel.uiState;
        Object value;
        Map updated;
        do {
            value = uiState.getValue();
            updated = ((ChatUiState) value).messages;
            for (ChatMessage message : messages) {
                updated = EqualityPolicy.updateEntry(updated, message.id, (ds0) text -> text, (ds0) metadata -> {
                    Object linked = ((Map) metadata).get(ChatMessage.LINKED_FILES);
                    if (!(linked instanceof List)) {
                        return metadata;
                    }
                    ArrayList kept = new ArrayList();
                    for (Object entry : (List) linked) {
                        FileReference other = entry instanceof Map ? FileReference.fromMap((Map) entry) : null;
                        if (other == null || !other.id.equals(file.id)) {
                            kept.add(entry);
                        }
                    }
                    java.util.LinkedHashMap copy = new java.util.LinkedHashMap((Map) metadata);
                    copy.put(ChatMessage.LINKED_FILES, kept);
                    return copy;
                }, null);
            }
        } while (!uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, updated, null, null, null, null, null, null, null, false, false,
                false, null, null, null, null, 32766)));
        viewModel.emitMessages();
        viewModel.collectReferencedFiles();
    }
}

/*
 * Shows at most one dialog, chosen by the controller's dialog kind and target id. Each confirm
 * calls into the controller and then closes the dialog, while dismiss only closes it. The
 * properties dialog works out the conversation's stats and lists the documents its messages link,
 * with actions to open or unlink each one.
 */
package unnamed;

import com.hatsyrei.maidnative.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The chat screen's dialogs, one at a time: rename or delete a chat, edit the system prompt, edit
 * or revise a message, and the conversation properties.
 */
final class Dialogs {
    static void show(ChatUiState state, ChatController controller, ct0 composer) {
        String kind = (String) controller.dialog.getValue();
        String target = (String) controller.dialogTarget.getValue();
        // One dismiss action serves as cancel for every dialog below.
        Runnable0 dismiss = ScreenKit.action(() -> {
            controller.closeDialog();
            return UnitValue.INSTANCE;
        });
        // The group is keyed by the kind's hash (0 when no dialog is open), so a switch to another
        // kind of dialog starts its remembered states afresh.
        composer.startReplaceGroup(kind == null ? 0 : kind.hashCode());
        if ("rename".equals(kind)) {
            // The rename and system-prompt dialogs both edit controller.dialogText; confirm gets
            // the field's text as a string.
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
            // A missing chat or one with no title shows an empty name.
            ChatMessage chat = state.messages.get(target);
            MessageDialogs.show(ResourceStrings.string(R.string.action_delete, composer), chat != null && chat.title != null ? chat.title : "",
                    ScreenKit.action(() -> {
                        controller.deleteBranch(target);
                        controller.closeDialog();
                        return UnitValue.INSTANCE;
                    }), dismiss, composer, 0);
        } else if ("edit".equals(kind)) {
            ChatMessage message = state.messages.get(target);
            // The dialog starts from a copy of the message's attachments, or an empty list when
            // the message is gone, so changes to the list reach the message only through
            // confirmEdit.
            MutableState items = ScreenKit.state(composer, message == null ? CollectionsKt.emptyList() : new ArrayList(message.attachments));
            MutableState query = ScreenKit.state(composer, "");
            MutableState selected = ScreenKit.state(composer, null);
            MutableState errors = ScreenKit.state(composer, null);
            // Only an existing message whose role is not user is revised; a user message or a
            // missing one is edited.
            boolean revise = message != null && !"user".equals(message.role);
            EditDialogContent dialog = new EditDialogContent(dismiss, revise, controller.dialogText, items, query, selected, errors,
                    (text, kept) -> {
                        controller.confirmEdit(target, (String) text, (List) kept);
                        controller.closeDialog();
                        return UnitValue.INSTANCE;
                    });
            Menus.layer(composer, null, true, android.view.Gravity.FILL, () -> dialog.f(composer, 0));
        } else if ("properties".equals(kind)) {
            properties(state, controller.viewModel, target, dismiss, composer);
        }
        composer.end(false);
    }

    // A dialog with a title, one text field and cancel / confirm.
    static void textDialog(String title, nx2 text, Runnable0 onDismiss, Lambda0 onConfirm, ct0 composer) {
        Menus.overlay(composer, onDismiss, true, PaddingAndEffects.I(EmptyModifier.INSTANCE, 24f), () -> {
            ScreenKit.text(composer, title, null);
            TextFields.outlined(text, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null, null, null, false, null, null, null,
                    new MultiLineLimits(6, 1, 0), false, composer, 0);
            // Confirm reads the field's text when pressed, not when the dialog was built.
            MessageViews.buttons(onDismiss, ScreenKit.action(() -> onConfirm.invoke(text.d().i.toString())), ComposeHelpers.confirmContent, true, composer);
        });
    }


    // The conversation's size, speed and timing from its replies' stats, and its linked files.
    private static void properties(ChatUiState state, ChatViewModel viewModel, String chatId, Runnable0 onDismiss, ct0 composer) {
        // Mask 32765 is 32767 less 2, so only bit 1 is clear: currentConversationId becomes chatId
        // and every other field comes from state.
        ChatUiState shown = ChatUiState.copy(state, null, chatId, null, null, null, null, null, null, false, false, false, null, null, null, null,
                32765);
        List<ChatMessage> messages = ChatScreenUi.conversation(shown);
        // Files are gathered in message order with no merging, so a document linked from two
        // messages is listed twice.
        ArrayList files = new ArrayList();
        for (ChatMessage message : messages) {
            files.addAll(message.referencedFiles());
        }
        // The replies' prompt sizes count the system prompt, so the size compares with it in.
        ArrayList<ChatMessage> counted = new ArrayList<>(messages);
        ChatMessage root = chatId == null ? null : state.messages.get(chatId);
        if (root != null && "system".equals(root.role)) {
            // The system message goes first, so its characters are already summed when a reply's
            // count is recorded.
            counted.add(0, root);
        }
        ConversationStats stats = ConversationStats.of(counted);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Lambda0 onOpen = file -> {
            try {
                // The stored path is parsed as a URI, and the opening app is granted read
                // permission on it.
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(((FileReference) file).path))
                        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (android.content.ActivityNotFoundException e) {
                // Nothing here opens this kind of file.
            }
            return UnitValue.INSTANCE;
        };
        // Unlinks the document from every message of the chat.
        Lambda0 onRemove = file -> new ChatActionFunction(2, viewModel, ChatViewModel.class, "removeAttachment", "", 0, (byte) 7).invoke(chatId, file);
        Menus.overlay(composer, onDismiss, true, PaddingAndEffects.I(EmptyModifier.INSTANCE, 24f), () -> {
            new ComposeLambda(stats, files, onOpen, onRemove, (byte) 3).invoke(composer, 0);
            // Both buttons just dismiss, since the properties dialog has nothing to confirm.
            MessageViews.buttons(onDismiss, onDismiss, ComposeHelpers.confirmContent, true, composer);
        });
    }
}

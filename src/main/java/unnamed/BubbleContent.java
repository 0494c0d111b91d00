/*
 * Builds a message's context menu items in the composer. Copy is always shown and runs a
 * DispatchTask with the clipboard, the streaming ref and the tool calls. When the message is
 * editable, an edit item labelled by role, Regenerate for assistant messages, and delete follow.
 * Each of these goes through item, which runs the close handle before its action.
 */
package unnamed;

import com.hatsyrei.maidnative.R;

import java.util.Map;

/**
 * A message's context menu: copy, edit (when it may be edited), regenerate (a finished reply) and
 * delete. Each item closes the menu first.
 */
public final class BubbleContent implements ContentFunction3 {
    private final Message message;
    private final boolean editable;
    private final Handle close;
    private final Runnable0 onEdit;
    private final Lambda0 onRegenerate;
    private final Scope scope;
    private final Request clipboard;
    private final Ref streaming;
    private final Map toolCalls;
    private final Runnable0 onDelete;

    public BubbleContent(Message message, boolean streamingRow, boolean editable, Handle close, Runnable0 onEdit, Lambda0 onRegenerate, Scope scope,
            Request clipboard, Ref streaming, Map toolCalls, Runnable0 onDelete) {
        this.message = message;
        this.editable = editable;
        this.close = close;
        this.onEdit = onEdit;
        this.onRegenerate = onRegenerate;
        this.scope = scope;
        this.clipboard = clipboard;
        this.streaming = streaming;
        this.toolCalls = toolCalls;
        this.onDelete = onDelete;
    }

    @Override
    public Object Content(Object columnScope, Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        Components.LabeledChip("Copy", new DispatchTask(close, scope, clipboard, streaming, message, toolCalls, (byte) 1), null, null, true, 0L,
                composer, 0, 0x3C);
        Runnable0 closeMenu = (Runnable0) close;
        // The group key follows editable, so the composer treats the edit items as a separate
        // group when that flag flips.
        composer.startReplaceGroup(editable ? 1 : 0);
        if (editable) {
            // A user message gets the edit string; any other role gets the revise string.
            item(ResourceStrings.string("user".equals(message.role) ? R.string.dialog_edit_message : R.string.dialog_revise_message, composer),
                    closeMenu, onEdit, composer);
            if ("assistant".equals(message.role)) {
                // The message is cast to ChatMessage so the handler receives its id.
                item("Regenerate", closeMenu, ScreenKit.action(() -> onRegenerate.invoke(((ChatMessage) message).id)), composer);
            }
            item(ResourceStrings.string(R.string.action_delete, composer), closeMenu, onDelete, composer);
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }

    private static void item(String text, Runnable0 closeMenu, Runnable0 action, ct0 composer) {
        // The menu is closed first, then the action runs, and the action's result is returned.
        Components.LabeledChip(text, ScreenKit.action(() -> {
            closeMenu.run();
            return action.run();
        }), null, null, true, 0L, composer, 0, 0x3C);
    }
}

package unnamed;

/**
 * A message row's actions: kind 0 edits the message, 1 and 2 show its previous and next branch.
 */
public final class ChatItemAction implements Runnable0 {
    private final ChatController controller;
    private final ChatMessage message;
    private final byte kind;

    public ChatItemAction(ChatController controller, ChatMessage message) {
        this.controller = controller;
        this.message = message;
        this.kind = 0;
    }

    public ChatItemAction(ChatMessage message, ChatController controller, byte kind) {
        this.controller = controller;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            controller.edit(message);
        } else {
            // The branches are the parent's children; the parent's active child moves.
            controller.switchBranch(message.parentId, kind == 1 ? (byte) 7 : (byte) 8);
        }
        return UnitValue.INSTANCE;
    }
}

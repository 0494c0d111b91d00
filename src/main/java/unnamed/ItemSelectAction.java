package unnamed;

/**
 * A message row's call of the screen's message action with its id.
 */
public final class ItemSelectAction implements Runnable0 {
    private final Lambda0 action;
    private final ChatMessage message;

    public ItemSelectAction(Lambda0 action, ChatMessage message, byte kind) {
        this.action = action;
        this.message = message;
    }

    @Override
    public Object run() {
        action.invoke(message.id);
        return UnitValue.INSTANCE;
    }
}

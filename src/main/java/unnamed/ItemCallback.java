package unnamed;

/**
 * A message row's one-argument callbacks: kind 4 runs the screen's message action with the id
 * (whatever the argument), kind 5 opens a media item of the message.
 */
public final class ItemCallback implements Lambda0 {
    private final Object owner;
    private final ChatMessage message;
    private final byte kind;

    public ItemCallback(Object owner, ChatMessage message, byte kind) {
        this.owner = owner;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            ((Lambda0) owner).invoke(message.id);
        } else {
            ((ChatController) owner).openMedia(argument);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * A chat entry that knows the stored message it shows.
 */
public final class MessageEntry extends ChatEntry {
    public final String messageId;

    public MessageEntry(ChatMessage message) {
        super(message.role, message.content, message.attachments, CollectionsKt.emptyList(), null);
        this.messageId = message.id;
    }
}

package unnamed;

import java.util.List;
import java.util.Map;

/**
 * ChatMessage as the message bubble reads it; providerId is the message's content.
 */
public abstract class Message extends MessageRecord {
    public final String role;
    public final String providerId;
    public final Map metadata;

    protected Message(String role, String content, Map metadata, List attachments) {
        super(metadata, attachments);
        this.role = role;
        this.providerId = content;
        this.metadata = metadata;
    }
}

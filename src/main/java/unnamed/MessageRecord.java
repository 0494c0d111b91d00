/*
 * Holds a message's metadata map and attachment list for subclasses such as Message, and has a
 * static copy that forwards every argument to ChatMessage.copy.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * ChatMessage as the attachment (de)serialisation reads it; extras is the message's metadata.
 */
public abstract class MessageRecord {
    public final Map extras;
    public final List attachments;

    protected MessageRecord(Map extras, List attachments) {
        this.extras = extras;
        this.attachments = attachments;
    }

    public static MessageRecord copy(MessageRecord message, String role, String content, String rootId, String parentId,
            String activeChildId, Map metadata, List attachments, int mask) {
        // The cast means only a ChatMessage can be copied; any other subclass throws
        // ClassCastException. The mask is passed on unchanged.
        return ChatMessage.copy((ChatMessage) message, role, content, rootId, parentId, activeChildId, metadata, attachments, mask);
    }
}

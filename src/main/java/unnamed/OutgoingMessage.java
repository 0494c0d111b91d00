package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * ChatEntry as LocalModelFetcher builds it; a set bit of defaults leaves that argument at its
 * default (4 attachments, 8 tool calls, 16 tool call id).
 */
public final class OutgoingMessage extends ChatEntry {
    public OutgoingMessage(String role, String content, List attachments, List toolCalls, String toolCallId, int defaults) {
        super(role, content, (defaults & 4) != 0 ? Collections.emptyList() : attachments,
                (defaults & 8) != 0 ? Collections.emptyList() : toolCalls, (defaults & 16) != 0 ? null : toolCallId);
    }
}

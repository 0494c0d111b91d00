package unnamed

/**
 * A message as the chat request sends it: role, text, attached files, the tool calls an assistant
 * turn made, and for a tool result the id of its call.
 */
open class ChatEntry(
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val attachments: List<AttachmentInfo> = emptyList(),
    @JvmField val toolCalls: List<ToolCall> = emptyList(),
    @JvmField val toolCallId: String? = null,
)

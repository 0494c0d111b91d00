package unnamed

/**
 * The reply while it streams in: its text, its reasoning, its tool calls by id and the ids of the
 * calls still running or waiting for approval.
 */
open class StreamingMessage(
    @JvmField val id: String,
    @JvmField val content: String,
    @JvmField val reasoning: String,
    @JvmField val toolCalls: Map<String, Any?>,
    @JvmField val activeToolIds: Set<String>,
) : Ref(activeToolIds) {
    // The names the progress update reads.
    @JvmField val title: String = content
    @JvmField val subtitle: String = reasoning
    @JvmField val properties: Map<String, Any?> = toolCalls
    @JvmField val tags: Set<String> = activeToolIds
}

class ChatInfo(id: String, title: String, subtitle: String, properties: Map<String, Any?>, tags: Set<String>) :
    StreamingMessage(id, title, subtitle, properties, tags)

// A change to the streaming reply; null fields stay as they are.
class ChatInfoPatch(
    @JvmField val content: String? = null,
    @JvmField val reasoning: String? = null,
    @JvmField val toolCalls: Map<String, Any?>? = null,
    @JvmField val activeToolIds: Set<String>? = null,
) : Ref(activeToolIds) {
    @JvmField val title: String? = content
    @JvmField val subtitle: String? = reasoning
    @JvmField val properties: Map<String, Any?>? = toolCalls
    @JvmField val tags: Set<String>? = activeToolIds
}

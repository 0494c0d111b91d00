package unnamed

/**
 * The tool calls a reply made, by id: its metadata keeps them as maps under their ids.
 */
fun tokenUsage(message: ChatMessage): Map<String, ToolCall> {
    val calls = LinkedHashMap<String, ToolCall>()
    for ((key, value) in message.metadata) {
        val map = value as? Map<*, *> ?: continue
        if (map["id"] == key && map["name"] is String) calls[key] = value as? ToolCall ?: ToolCallRecord.fromMap(map)
    }
    return calls
}

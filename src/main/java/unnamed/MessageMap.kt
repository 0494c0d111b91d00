/*
 * Two typed wrappers that pass their arguments straight to EqualityPolicy and cast the returned
 * map back to Map<String, ChatMessage>; the cast is unchecked, so a wrong value type only fails
 * later, when an entry is read.
 */
package unnamed

// The message-map edits under the names the view model gives them.
@Suppress("UNCHECKED_CAST")
fun updateMessage(map: Map<String, ChatMessage>, id: String, content: ds0, metadata: ds0?): Map<String, ChatMessage> =
    EqualityPolicy.updateEntry(map, id, content, metadata, null) as Map<String, ChatMessage>

@Suppress("UNCHECKED_CAST")
fun appendMessage(
    map: Map<String, ChatMessage>, id: String?, role: String, content: String, unusedId: String?, parentId: String?,
    metadata: Map<String, Any?>,
): Map<String, ChatMessage> = EqualityPolicy.`addEntry$default`(map, id, role, content, unusedId, parentId, metadata, 0) as Map<String, ChatMessage>

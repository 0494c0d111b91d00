package unnamed

import com.hatsyrei.maidnative.data.db.MessageEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the message tree in the database: each message is a row, its metadata (with its
 * attachments) a JSON object.
 */
class ChatRepository(@JvmField val dao: MessageRepository) {
    // What the database holds; read and written on the database's thread only.
    private var saved: Map<String, ChatMessage> = emptyMap()

    // Every stored message, in the order the rows were first written.
    suspend fun load(): LinkedHashMap<String, ChatMessage> = withTransaction(dao.database) {
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(dao.database, true, false, SqlStatementBlock(
            "SELECT `id`, `role`, `content`, `root`, `parent`, `child`, `metadata` FROM `messages` ORDER BY rowid",
            emptyList<String>(), 0,
        )) as List<MessageEntity>
        val messages = LinkedHashMap<String, ChatMessage>()
        for (row in rows) {
            val json = JSONObject(row.metadata)
            val metadata = LinkedHashMap<String, Any?>()
            for (key in json.keys()) {
                metadata[key] = json.opt(key)
            }
            val stored = ChatMessage(row.id, row.role, row.content, row.root, row.parent, row.child, metadata, emptyList())
            val extracted = ComposeHelpers.extractAttachments(stored, AttachmentFromRecordFunction.ATTACHMENT_FROM_RECORD) as ChatMessage
            messages[row.id] = extracted.copy(metadata = extracted.metadata.mapValues { fromJson(it.value) })
        }
        saved = messages
        messages
    }

    // Writes the messages that differ from what is stored and deletes the ones that are gone.
    suspend fun save(after: Map<String, ChatMessage>) = withTransaction(dao.database) {
        val before = saved
        val changed = ArrayList<MessageEntity>()
        for (message in after.values) {
            if (before[message.id] !== message) {
                changed.add(toEntity(message))
            }
        }
        val removed = ArrayList<String>()
        for (id in before.keys) {
            if (!after.containsKey(id)) {
                removed.add(id)
            }
        }
        MessageRepository.deleteMessages(dao, changed, removed)
        saved = after
    }

    private fun toEntity(message: ChatMessage): MessageEntity {
        val metadata = ComposeHelpers.mergeAttachments(message, ATTACHMENT_TO_JSON) as Map<*, *>
        val json = JSONObject()
        for ((key, value) in metadata) {
            json.put(key as String, toJson(value))
        }
        return MessageEntity(message.id, message.role, message.content, message.rootId, message.parentId, message.activeChildId, json.toString())
    }

    companion object {
        private val ATTACHMENT_TO_JSON = Func1 { JsonMappers.fromAttachment(it as AttachmentInfo) }

        // A stored metadata value as the app holds it before a save: objects as maps, arrays as lists.
        @JvmStatic
        fun fromJson(value: Any?): Any? = when (value) {
            JSONObject.NULL -> null
            is JSONObject -> LinkedHashMap<String, Any?>().also { map -> value.keys().forEach { map[it] = fromJson(value.opt(it)) } }
            is JSONArray -> List(value.length()) { fromJson(value.opt(it)) }
            else -> value
        }

        // A metadata value as JSON: maps and lists nest, tool calls are maps.
        @JvmStatic
        fun toJson(value: Any?): Any? = when (value) {
            null -> JSONObject.NULL
            is JSONObject, is JSONArray -> value
            is Map<*, *> -> JSONObject().also { json -> value.forEach { (k, v) -> json.put(k as String, toJson(v)) } }
            is Collection<*> -> JSONArray().also { json -> value.forEach { json.put(toJson(it)) } }
            else -> JSONObject.wrap(value)
        }
    }
}

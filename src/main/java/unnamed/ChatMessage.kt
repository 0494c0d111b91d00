package unnamed

/**
 * One node of the message tree. rootId names the conversation's root; activeChildId is the child
 * branch shown after this message. Fields are plain so the Java files can read them directly.
 */
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val rootId: String,
    @JvmField val parentId: String?,
    @JvmField val activeChildId: String?,
    @JvmField val metadata: Map<String, Any?>,
    @JvmField val attachments: List<AttachmentInfo>,
) : Message(role, content, metadata, attachments) {
    // The names other files read for the same fields.
    @JvmField val label: String = role
    @JvmField val text: String = content
    @JvmField val branchId: String = rootId
    @JvmField val ownerId: String = rootId
    @JvmField val groupKey: String? = parentId
    @JvmField val siblingId: String? = activeChildId
    @JvmField val tags: List<AttachmentInfo> = attachments
    @JvmField val title: String? = metadata["title"] as? String

    // The documents linked with this message, kept in its metadata as FileReference maps.
    fun referencedFiles(): List<FileReference> {
        val list = metadata[LINKED_FILES] as? List<*> ?: return emptyList()
        return list.mapNotNull { (it as? Map<*, *>)?.let { map -> FileReference.fromMap(map) } }
    }

    companion object {
        const val LINKED_FILES = "linkedFiles"

        // A set bit i of mask keeps field i (0 = id, which is always kept).
        @JvmStatic
        fun copy(
            message: ChatMessage, role: String?, content: String?, rootId: String?, parentId: String?,
            activeChildId: String?, metadata: Map<*, *>?, attachments: List<*>?, mask: Int,
        ): ChatMessage {
            @Suppress("UNCHECKED_CAST")
            return ChatMessage(
                message.id,
                if (mask and 2 != 0) message.role else role!!,
                if (mask and 4 != 0) message.content else content!!,
                if (mask and 8 != 0) message.rootId else rootId!!,
                if (mask and 16 != 0) message.parentId else parentId,
                if (mask and 32 != 0) message.activeChildId else activeChildId,
                if (mask and 64 != 0) message.metadata else metadata as Map<String, Any?>,
                if (mask and 128 != 0) message.attachments else attachments as List<AttachmentInfo>,
            )
        }
    }
}

package unnamed

/**
 * Everything the chat screen shows. Fields are plain so the Java files read them directly, some
 * under a second name.
 */
data class ChatUiState(
    @JvmField val messages: Map<String, ChatMessage>,
    @JvmField val currentConversationId: String?,
    // Stream's: the server's models and what a network scan found.
    @JvmField val models: List<Any?>,
    @JvmField val scanResults: Map<String, Any?>,
    // Files attached to the message being written.
    @JvmField val attachments: List<AttachmentInfo>,
    // Documents linked to the message being written.
    @JvmField val linkedFiles: List<FileReference>,
    // The assistant prefill sent with the next message.
    @JvmField val draft: String,
    @JvmField val settings: ChatSettings,
    @JvmField val isStreaming: Boolean,
    @JvmField val scanning: Boolean,
    @JvmField val isCancelling: Boolean,
    @JvmField val notice: String?,
    @JvmField val errorMessage: String?,
    @JvmField val streamingMessageId: String?,
    @JvmField val streamError: String?,
) {
    @JvmField val chats: Map<String, ChatMessage> = messages
    @JvmField val selectedId: String? = currentConversationId
    @JvmField val prefills: List<FileReference> = linkedFiles
    @JvmField val streaming: Boolean = isStreaming
    @JvmField val busy: Boolean = isStreaming
    @JvmField val serverDown: Boolean = scanning
    @JvmField val texts: UiTexts = settings

    val pendingFiles: List<FileReference> get() = linkedFiles

    companion object {
        // A set bit i of mask keeps field i.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChatUiState, messages: Map<*, *>?, currentConversationId: String?, models: List<*>?,
            scanResults: Map<*, *>?, attachments: List<*>?, linkedFiles: List<*>?, draft: String?,
            settings: ChatSettings?, isStreaming: Boolean, scanning: Boolean, isCancelling: Boolean,
            notice: String?, errorMessage: String?, streamingMessageId: String?, streamError: String?, mask: Int,
        ): ChatUiState = ChatUiState(
            if (mask and 1 != 0) state.messages else messages as Map<String, ChatMessage>,
            if (mask and 2 != 0) state.currentConversationId else currentConversationId,
            if (mask and 4 != 0) state.models else models as List<Any?>,
            if (mask and 8 != 0) state.scanResults else scanResults as Map<String, Any?>,
            if (mask and 16 != 0) state.attachments else attachments as List<AttachmentInfo>,
            if (mask and 32 != 0) state.linkedFiles else linkedFiles as List<FileReference>,
            if (mask and 64 != 0) state.draft else draft!!,
            if (mask and 128 != 0) state.settings else settings!!,
            if (mask and 256 != 0) state.isStreaming else isStreaming,
            if (mask and 512 != 0) state.scanning else scanning,
            if (mask and 1024 != 0) state.isCancelling else isCancelling,
            if (mask and 2048 != 0) state.notice else notice,
            if (mask and 4096 != 0) state.errorMessage else errorMessage,
            if (mask and 8192 != 0) state.streamingMessageId else streamingMessageId,
            if (mask and 16384 != 0) state.streamError else streamError,
        )
    }
}

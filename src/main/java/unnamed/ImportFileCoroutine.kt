/*
 * Runs as a suspend function on a scope: it clears the error, opens the picked URI for writing,
 * and either copies an attachment's file byte for byte or writes the conversation as JSON. The
 * private constructor keeps exactly one of conversationId and attachment; invoke picks the mode by
 * whether attachment is null. Any exception in the write, including a null output stream, is
 * caught by runCatching, and its message, or its toString when it has none, becomes errorMessage.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Writes to a document the user picked: a whole conversation as JSON (ChatActionFunction kind 3,
 * the chat export) or one attachment's file (kind 5). A failure is shown as the error.
 */
class ImportFileCoroutine private constructor(
    val viewModel: ChatViewModel,
    val uri: Uri,
    val conversationId: String?,
    val attachment: AttachmentInfo?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion and kind are accepted but not stored; attachment stays null, so invoke exports
     * the conversation.
     */
    constructor(viewModel: ChatViewModel, uri: Uri, conversationId: String, completion: Continuation<Unit>?, kind: Byte) :
        this(viewModel, uri, conversationId, null)

    /**
     * conversationId stays null here, so invoke copies the attachment's file.
     */
    constructor(attachment: AttachmentInfo, viewModel: ChatViewModel, uri: Uri, completion: Continuation<Unit>?) :
        this(viewModel, uri, null, attachment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing first keeps an earlier error from showing after this write succeeds.
        viewModel.uiState.update { it.copy(errorMessage = null) }
        runCatching {
            // Mode "wt" truncates the target, so a longer old document leaves no tail; the !!
            // turns a null stream into an exception that runCatching reports.
            viewModel.appContext.contentResolver.openOutputStream(uri, "wt")!!.use { output ->
                if (attachment != null) {
                    File(attachment.path).inputStream().use { it.copyTo(output) }
                } else {
                    // Messages are read from uiState when invoke runs, not when the action was
                    // made; the text is written as UTF-8.
                    output.write(exportJson(viewModel.uiState.value.messages, conversationId!!).toString().toByteArray())
                }
            }
        }.onFailure { e -> viewModel.uiState.update { it.copy(errorMessage = e.message ?: e.toString()) } }
    }

    companion object {
        // Every message of the conversation, attachments inlined with their data so the file
        // stands alone.
        private fun exportJson(messages: Map<String, ChatMessage>, conversationId: String): JSONObject {
            // true asks toJson to include each attachment's data.
            val withData = Func1 { AttachmentImporter.toJson(it as AttachmentInfo, true) }
            val array = JSONArray()
            for (message in messages.values) {
                // Only messages whose rootId equals the conversation id are kept; ImportUriAction
                // gives a root its own id as rootId, so the root itself matches.
                if (message.rootId == conversationId) {
                    val metadata = JSONObject()
                    for ((key, value) in ComposeHelpers.mergeAttachments(message, withData)) {
                        // Each metadata value is converted by ChatRepository.toJson before it is
                        // stored.
                        metadata.put(key as String, ChatRepository.toJson(value))
                    }
                    // Android's JSONObject.put drops a key whose value is null, so a message
                    // without a parent or active child has no such key. The importer's optString
                    // then reads "" for it.
                    array.put(
                        JSONObject().put("id", message.id).put("role", message.role).put("content", message.content)
                            .put("rootId", message.rootId).put("parentId", message.parentId).put("activeChildId", message.activeChildId)
                            .put("metadata", metadata)
                    )
                }
            }
            // The array sits under "messages", the key ImportUriAction reads.
            return JSONObject().put("messages", array)
        }
    }
}

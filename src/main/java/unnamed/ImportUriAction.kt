/*
 * Reads the whole document as UTF-8 and parses it before touching state. A first pass maps every
 * old id to a fresh UUID so the second pass can rewrite parent, child and root references whatever
 * their order in the file. The second pass builds each ChatMessage, lets the importer turn
 * attachment data into files, and converts metadata with ChatRepository.fromJson. Only then are
 * the messages merged into uiState and emitted. Any failure sets errorMessage and leaves the
 * message map as it was.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Reads a chat file made by the export (ChatSuspendAction kind 15) and adds its conversation with
 * new ids, so importing a file twice keeps two copies. Attachment data in the file becomes new
 * files in the attachments directory (ChatSuspendAction kind 1). The imported chat is selected.
 */
class ImportUriAction(
    val viewModel: ChatViewModel,
    val uri: Uri,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(errorMessage = null) }
        runCatching {
            // The !! turns a stream that cannot be opened into an exception that runCatching
            // reports.
            val text = viewModel.appContext.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
            val array = JSONObject(text).getJSONArray("messages")
            val ids = HashMap<String, String>()
            for (i in 0 until array.length()) {
                // An id that appears twice in the file keeps the UUID assigned last, and both
                // entries then share it.
                ids[array.getJSONObject(i).getString("id")] = UUID.randomUUID().toString()
            }
            val importer = ChatSuspendAction(1, viewModel.backupStorage, AttachmentImporter::class.java, "importAttachment", "importAttachment(Lorg/json/JSONObject;)Lunnamed/AttachmentInfo;", 0, 1.toByte())
            val parser = Func1 { importer.invokeSuspend(it) }
            val imported = LinkedHashMap<String, ChatMessage>()
            var rootId: String? = null
            for (i in 0 until array.length()) {
                val json = array.getJSONObject(i)
                val id = ids.getValue(json.getString("id"))
                // A rootId that is not in the file falls back to the message's own new id, making
                // it a root. For example, rootId "a" with "a" in the file maps to a's new UUID.
                val root = ids[json.getString("rootId")] ?: id
                // With several roots, the last one in the file becomes the selected conversation.
                if (root == id) rootId = id
                // A message without metadata gets an empty map.
                val stored = json.optJSONObject("metadata") ?: JSONObject()
                val metadata = LinkedHashMap<String, Any?>()
                for (key in stored.keys()) {
                    metadata[key] = stored.opt(key)
                }
                val message = ChatMessage(
                    id, json.getString("role"), json.getString("content"), root,
                    ids[json.optString("parentId")], ids[json.optString("activeChildId")], metadata, emptyList(),
                )
                // extractAttachments passes attachment JSON through the importer, which writes the
                // data as new files.
                val extracted = ComposeHelpers.extractAttachments(message, parser) as ChatMessage
                // Metadata values are turned back from JSON by ChatRepository.fromJson after
                // extraction.
                imported[id] = extracted.copy(metadata = extracted.metadata.mapValues { ChatRepository.fromJson(it.value) })
            }
            // The existing map is copied and the imported messages added; fresh UUIDs keep them
            // apart from existing ids. An empty array adds nothing and keeps the current
            // selection.
            viewModel.uiState.update { state ->
                state.copy(messages = LinkedHashMap(state.messages).apply { putAll(imported) }, currentConversationId = rootId ?: state.currentConversationId)
            }
            // emitMessages runs only after the merged state is in place.
            viewModel.emitMessages()
        }.onFailure { e -> viewModel.uiState.update { it.copy(errorMessage = e.message ?: e.toString()) } }
    }
}

package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Imports several picked files one after the other (ChatSuspendAction kind 14), each typed by the
 * MIME type its provider reports.
 */
class AttachmentsAction(
    val viewModel: ChatViewModel,
    val uris: List<*>,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in uris) {
            val uri = item as Uri
            val mimeType = viewModel.appContext.contentResolver.getType(uri) ?: ""
            val type = when {
                mimeType.startsWith("image/") -> AttachmentType.IMAGE
                mimeType.startsWith("audio/") -> AttachmentType.AUDIO
                else -> AttachmentType.TEXT
            }
            SaveAttachmentCoroutine(viewModel, uri, type, null, 10.toByte()).invoke(scope)
        }
    }
}

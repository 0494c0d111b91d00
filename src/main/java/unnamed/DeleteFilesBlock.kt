package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Deletes the stored files of attachments that no message refers to any more. ChatViewModel
 * launches it on the IO dispatcher.
 */
class DeleteFilesBlock(
    val viewModel: Any?,
    val attachments: List<AttachmentInfo>,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (attachment in attachments) {
            File(attachment.path).delete()
        }
    }
}

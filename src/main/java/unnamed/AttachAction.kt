package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs on the IO dispatcher once an attachment has joined the message being written
 * (ChatSuspendAction kind 16): an image's thumbnail is decoded into ThumbnailCache before its row
 * asks for it.
 */
class AttachAction(
    val viewModel: ChatViewModel,
    val attachment: AttachmentInfo,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (attachment.type == AttachmentType.IMAGE) {
            runMerged(scope.coroutineContext, BitmapDecoder(attachment, null, 2.toByte()))
        }
    }
}

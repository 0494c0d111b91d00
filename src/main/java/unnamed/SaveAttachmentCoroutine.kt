package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Imports a picked file (ChatActionFunction kind 4). An imported file joins the message being
 * written (ChatSuspendAction kind 16); a refused one shows its message as the error.
 */
class SaveAttachmentCoroutine(
    val viewModel: ChatViewModel,
    val uri: Uri,
    val type: AttachmentType,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(errorMessage = null) }
        when (val result = runMerged(Dispatchers.IO, AttachmentLoadCoroutine(viewModel, uri, type, null, 2.toByte()))) {
            is SuccessResult -> ChatSuspendAction(1, viewModel, ChatViewModel::class.java, "addAttachment", "addAttachment(Lunnamed/AttachmentInfo;)V", 0, 16.toByte())
                .invokeSuspend(result.attachment)
            is AttachmentError -> viewModel.uiState.update { it.copy(errorMessage = result.message) }
        }
    }
}

// Runs one of the compiled merged suspend lambdas (they take their own scope and continuation
// types, which KotlinSupport adapts) and returns its result.
internal suspend fun runMerged(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> KotlinSupport.withContext(context, block, continuation) }

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/**
 * Replaces an assistant reply with a new one: stops any reply being streamed, empties the message and
 * its stats, and streams it again from its conversation.
 */
class RegenerateBlock(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.uiState.value.isStreaming) {
            viewModel.streamManager.job?.cancelAndJoin()
            viewModel.finishStreaming()
        }
        val state = viewModel.uiState
        val message = state.value.messages[messageId] ?: return
        while (true) {
            val value = state.value
            val messages = updateMessage(value.messages, messageId, TextTransform("", 9.toByte()), { _: Any? -> emptyMap<String, Any>() })
            if (state.compareAndSet(value, value.copy(messages = messages))) break
        }
        viewModel.sendUserMessage(message.rootId, messageId)
    }
}

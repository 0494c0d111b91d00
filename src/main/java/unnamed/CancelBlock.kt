package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/**
 * Stops the reply being streamed and keeps what arrived; stopped marks it as stopped in its stats.
 */
class CancelBlock(
    private val viewModel: ChatViewModel,
    private val stopped: Boolean,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.streamManager
        manager.job?.cancelAndJoin()
        synchronized(manager.lock) { manager.truncated = stopped }
        viewModel.finishStreaming()
        val state = viewModel.uiState
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(isCancelling = false))) break
        }
    }
}

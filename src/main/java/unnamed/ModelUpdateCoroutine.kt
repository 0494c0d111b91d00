package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scans the local network for servers on port with the given subnet prefix, then ends the scan in
 * the UI state with the servers found and their models, or the error.
 */
class ModelUpdateCoroutine(
    private val viewModel: ChatViewModel,
    private val port: Int,
    private val prefix: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var found: Map<String, Any?>? = null
        var error: String? = null
        try {
            found = NetworkScanner.scan(viewModel.appContext, viewModel.serverControl, port, prefix)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = viewModel.describeError(e)
        }
        val state = viewModel.uiState
        while (true) {
            val value = state.value
            val update = value.copy(scanning = false, scanResults = found ?: value.scanResults, errorMessage = error)
            if (state.compareAndSet(value, update)) break
        }
    }
}

package unnamed

import android.net.Uri
import com.hatsyrei.maidnative.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.loadLink(uri: Uri, force: Boolean) {
        // Reading runs on the IO dispatcher; runCatching turns any read failure into an error
        // message instead of throwing out of loadLink.
        val result = withContext(Dispatchers.IO) { runCatching { readLinkedFile(uri, force) } }
        // A file that is already linked is not added twice
        result.onSuccess { attachment -> uiState.update { state -> if (state.linkedFiles.any { it.id == attachment.id }) state else state.copy(linkedFiles = state.linkedFiles + attachment) } }
            .onFailure { e -> uiState.update { it.copy(errorMessage = getResourceString(R.string.error_link_failed, e.message ?: e.javaClass.simpleName)) } }
    }

internal fun runScoped(owner: o70, enabled: Boolean, block: suspend (Any?) -> Any?): suspend CoroutineScope.() -> Any? = {
    coroutineScope(i70(enabled, owner, block, null))
}

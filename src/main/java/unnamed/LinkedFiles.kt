package unnamed

import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The conversation's link to a picked document: its display name, with a lasting read and write
 * grant so the file tools still reach it after a restart. Without force only documents the file
 * tools can read as text are linked.
 */
internal fun ChatViewModel.readLinkedFile(uri: Uri, force: Boolean): FileReference {
    val resolver = documentAccessor.contentResolver
    val name = documentAccessor.displayName(uri)
    require(force || TextFileTypes.isSupported(name, resolver.getType(uri) ?: "")) { "$name is not a text file" }
    resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    return FileReference(uri.toString(), name, uri.toString())
}

/** ChatActionFunction's suspend lambda that links a document: ChatViewModel.loadLink. */
class LinkLoader(
    private val viewModel: ChatViewModel,
    private val uri: Uri,
    private val force: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(errorMessage = null) }
        viewModel.loadLink(uri, force)
    }
}

/** The owner handed to runScoped's block. */
interface o70

/** runScoped's block within its coroutine scope: the given block applied to the owner when enabled. */
class i70(
    private val enabled: Boolean,
    private val owner: o70,
    private val block: suspend (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (enabled) block(owner) else null
}

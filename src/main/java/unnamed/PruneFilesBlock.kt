package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Gives back the persisted grants of linked documents whose URI is not in the keep set.
 * ChatViewModel launches it on the IO dispatcher.
 */
class PruneFilesBlock(
    val viewModel: BaseViewModel,
    val keep: Set<String?>,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = viewModel.appContext.contentResolver
        for (permission in resolver.persistedUriPermissions) {
            if (!keep.contains(permission.uri.toString())) {
                // 1 and 2 are the read and write grant flags; one failed release does not stop the rest.
                val flags = (if (permission.isReadPermission) 1 else 0) or (if (permission.isWritePermission) 2 else 0)
                runCatching { resolver.releasePersistableUriPermission(permission.uri, flags) }
            }
        }
    }
}

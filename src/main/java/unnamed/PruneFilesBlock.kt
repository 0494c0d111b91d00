package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AttachmentLoadCoroutine kind 5 under the name ChatViewModel launches: gives back the persisted
 * grants of linked documents whose URI is not in the keep set.
 */
class PruneFilesBlock(
    val viewModel: ChatViewModel,
    val keep: HashSet<String?>,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runMerged(scope.coroutineContext, AttachmentLoadCoroutine(viewModel, keep, null, kind))
    }
}

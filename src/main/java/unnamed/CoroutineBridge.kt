package unnamed

import kotlinx.coroutines.flow.FlowCollector

object CoroutineBridge {
    /**
     * Never returns normally. After one emission, callers always get CollectionAbortedException.
     */
    @JvmStatic
    suspend fun <T> runSuspend(
        collector: FlowCollector<T>,
        value: T,
        owner: Any?,
    ): Any? = emitAndAbort(collector, value, owner)

    // Emits the value, then always throws with the owner attached.
    private suspend fun <T> emitAndAbort(collector: FlowCollector<T>, value: T, owner: Any?): Nothing {
        collector.emit(value)
        throw CollectionAbortedException(owner)
    }
}

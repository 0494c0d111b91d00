// Stand-in for kotlinx.coroutines.flow.FlowCollector whose emit is written out as
// invoke(value, continuation).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface SuspendFunction : FlowCollector<Any?> {
    fun invoke(value: Any?, continuation: Continuation?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { invoke(value, ContinuationAdapter.of(it)) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<*>): SuspendFunction = object : SuspendFunction {
            override fun invoke(value: Any?, continuation: Continuation?): Any? =
                (suspend { (collector as FlowCollector<Any?>).emit(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}

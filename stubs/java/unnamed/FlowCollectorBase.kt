// Stand-in for kotlinx.coroutines.flow.FlowCollector (o = emit): Kotlin
// implementers override the suspend o, Java ones the compiled o(value, continuation).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface FlowCollectorBase : FlowCollector<Any?> {
    suspend fun o(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { o(value, ContinuationAdapter.of(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun o(value: Any?, continuation: q40): Any? =
        (suspend { o(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    override suspend fun emit(value: Any?) = o(value)

    companion object {
        fun of(collector: FlowCollector<*>): FlowCollectorBase = object : FlowCollectorBase {
            @Suppress("UNCHECKED_CAST")
            override suspend fun o(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
        }
    }
}

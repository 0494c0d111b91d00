// Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name (o = emit): Kotlin
// implementers override the suspend o, Java ones the compiled o(value, continuation).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface pn0 : FlowCollector<Any?> {
    suspend fun o(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { o(value, ContinuationAdapter.of(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun o(value: Any?, continuation: q40): Any? =
        (suspend { o(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    override suspend fun emit(value: Any?) = o(value)

    companion object {
        fun of(collector: FlowCollector<*>): pn0 = object : pn0 {
            @Suppress("UNCHECKED_CAST")
            override suspend fun o(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
        }
    }
}

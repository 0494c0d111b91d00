// Stand-in for Flow.collect under the short name the tree calls it by, with the frame passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.a(collector: Any?, continuation: Continuation<*>): Any? {
    val collect: suspend (FlowCollector<Any?>) -> Unit = (this as Flow<Any?>)::collect
    return (collect as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}

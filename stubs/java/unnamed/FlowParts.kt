// Stand-in for small kotlinx.coroutines.flow and compose animation parts: predicates and transforms
// of flow operators, AbortFlowException, SharingCommand, and the animation lambdas the ripple and
// magnifier collectors launch (the stand-in animations jump).
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

fun interface q60 {
    suspend fun f(value: Any?): Boolean
}

fun interface zi0 {
    suspend fun f(value: Any?): Any?
}

// AbortFlowException: ends a collection early.
fun g(owner: Any): Throwable = CancellationException("Flow was aborted, no more elements needed")

typealias zj2 = kotlinx.coroutines.flow.SharingCommand

// Sets the state layer's alpha.
class fp2(private val layer: ha, private val alpha: Float, private val spec: g43, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as MutableState).value = alpha
    }
}

// Clears the state layer's alpha.
class g92(private val layer: ha, private val spec: g43, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as MutableState).value = 0f
    }
}

// Moves the magnifier to the position.
class nf2(private val target: Any, private val position: Long, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (if (kind.toInt() == 0) target as tb else (target as pw2).B).d(pr1(position))
    }
}

// Stand-in for small kotlinx.coroutines.flow and compose animation parts: predicates and transforms
// of flow operators, AbortFlowException, SharingCommand, and the animation blocks the ripple and
// magnifier collectors launch (the stand-in animations jump, so the blocks never suspend).
package unnamed

fun interface q60 {
    suspend fun f(value: Any?): Boolean
}

fun interface zi0 {
    suspend fun f(value: Any?): Any?
}

// AbortFlowException: ends a collection early.
fun g(owner: Any): Throwable = CollectionAbortedException(owner)

typealias zj2 = kotlinx.coroutines.flow.SharingCommand

// Sets the state layer's alpha.
class fp2(private val layer: StateLayer, private val alpha: Float, private val spec: TweenSpec, completion: kotlin.coroutines.Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (layer.c as MutableState).value = alpha
        return Unit
    }
}

// Clears the state layer's alpha.
class g92(private val layer: StateLayer, private val spec: TweenSpec, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (layer.c as MutableState).value = 0f
        return Unit
    }
}

// Moves the magnifier to the position.
class nf2(private val target: Any, private val position: Long, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (if (kind.toInt() == 0) target as OffsetAnimatable else (target as MagnifierNode).B).d(Offset(position))
        return Unit
    }
}

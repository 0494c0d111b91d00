/*
 * Runs one of three suspend bodies for a TextFieldSelectionState, picked by the kind byte. Kind 0
 * waits on owner.y; kind 1 and every other kind build a flow from SelectionStateFunctions, pass it
 * through j31.v and collect it into a SelectionObserverCollector. Each invoke makes a fresh copy
 * through create and starts it with Unit, so no two calls share a label. When a suspended step
 * finishes, invokeSuspend is entered again and ends with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.TypeIntrinsics

class ClosingLambda(
    private val owner: TextFieldSelectionState,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    private var label = false

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        ch0.e0(result)
        // A resume after a suspended step arrives here with label already set, so the body
        // finishes with Unit instead of starting its work a second time.
        if (label) return Unit
        label = true
        when (kind.toInt()) {
            0 -> {
                if (owner.y(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                // Kinds 1 and 2 both filter the flow through j31.v before collecting. Only kind 1
                // wraps the collector in DropCollector with a fresh IntRef.
                val flow = RoomHelpers.Q(SelectionStateFunctions(owner, 5.toByte()))
                val areEquivalent = FunctionReferences.n
                val keySelector = j31.i
                // Throws if areEquivalent cannot be used as a two-argument function, before it is
                // handed to j31.v.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(areEquivalent, 2)
                val distinctFlow = j31.v(flow, keySelector, areEquivalent)
                val collector = SelectionObserverCollector(owner, 0.toByte())
                // Each run gets its own IntRef, so it is never shared with another invocation.
                val ref = IntRef()
                val outcome = distinctFlow.a(DropCollector(ref, collector, 1.toByte()), this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                val flow = RoomHelpers.Q(SelectionStateFunctions(owner, 4.toByte()))
                val distinctFlow = j31.v(flow, IdentityKeySelector(4.toByte()), j31.j)
                val collector = SelectionObserverCollector(owner, 1.toByte())
                val outcome = distinctFlow.a(collector, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }

    /**
     * obj is ignored; only owner, kind and the new completion are carried over.
     */
    override fun create(obj: Any?, completion: Continuation<*>): ClosingLambda =
        ClosingLambda(owner, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<*>).invokeSuspend(Unit)
}

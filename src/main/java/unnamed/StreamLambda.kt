/*
 * Runs one of three restricted suspend bodies over the receiver that create stores, picked by the
 * kind byte. Kind 0 hands value and this continuation to TapGestureDetector.j and returns its
 * outcome. The other kinds fetch values from scope.a with PointerEventPassBase.Initial and cast
 * each one to PointerEvent. They pass the negated SelectionGestures.a result to the
 * LegacyTextFieldSelection's h.n for kind 1, or to TextFieldSelectionState.v for any other kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StreamLambda(
    private val value: Any,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : RestrictedSuspendLambdaBase(completion), Function2<Any?, Any?, Any?> {

    private var label = false
    private var receiver: Any? = null

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        ch0.e0(result)
        val pass = PointerEventPassBase.Initial
        // The cast happens for every kind, so even kind 0 needs a receiver set through create.
        val scope = receiver as AwaitPointerEventScopeBase
        when (kind.toInt()) {
            0 -> {
                // On resume, the result of TapGestureDetector.j is returned unchanged.
                if (label) return result
                label = true
                return TapGestureDetector.j(scope, value as PointerEventPassBase, this)
            }
            1 -> {
                var next = result
                // On first entry the value is fetched here. A resume instead delivers that value
                // in result, and label records which of the two cases applies.
                if (!label) {
                    label = true
                    next = scope.a(pass, this)
                    if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Leaves only by suspending. Each value from scope.a is passed on negated through
                // SelectionGestures.a.
                while (true) {
                    (value as LegacyTextFieldSelection).h.n(!SelectionGestures.a(next as PointerEvent))
                    next = scope.a(pass, this)
                    if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                var next = result
                if (!label) {
                    label = true
                    next = scope.a(pass, this)
                    if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                while (true) {
                    (value as TextFieldSelectionState).v(!SelectionGestures.a(next as PointerEvent))
                    next = scope.a(pass, this)
                    if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
    }

    /**
     * obj becomes the receiver that invokeSuspend casts to AwaitPointerEventScopeBase.
     */
    override fun create(obj: Any?, completion: Continuation<*>): StreamLambda {
        val streamLambda = StreamLambda(value, completion as Continuation<Any?>, kind)
        streamLambda.receiver = obj
        return streamLambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = create(p1, p2 as Continuation<*>).invokeSuspend(Unit)
        // Only the first kind completes; the other two loop until cancelled.
        return if (kind.toInt() == 0) outcome else COROUTINE_SUSPENDED
    }
}

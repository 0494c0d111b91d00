/*
 * Starts one pointer-input session for owner, with mode choosing between two paths. Mode 0 runs a
 * SyncLoopCoroutine inside GestureUtils.awaitEachGesture. Any other mode casts owner to
 * PointerInputNode and runs an EventScopeCoroutine inside awaitPointerEventScope. Both paths use
 * the coroutine scope that create stored, set started before delegating, and return
 * COROUTINE_SUSPENDED if the delegate suspends and the unit value otherwise.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionLauncherCoroutine(
    @JvmField val owner: Handle,
    @JvmField val sessionData: CallbackState,
    completion: Continuation?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * False until the delegate call is made. A resume with started true only rethrows a failed
     * result and then returns unit.
     */
    @JvmField var started = false
    /**
     * Holds the CoroutineScope passed as the first invoke argument. It is cast back when the first
     * step runs.
     */
    @JvmField var scope: Any? = null

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    // The tracker receives the stored scope and sessionData, which are used in
                    // SyncLoopCoroutine to launch its press notification.
                    val subscriptionTracker = SyncLoopCoroutine(scope, sessionData, null)
                    // This is set before delegating, so that a resume takes the completed branch
                    // rather than opening a second session.
                    this.started = true
                    if (GestureUtils.awaitEachGesture(owner, subscriptionTracker, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val subscriptionTracker = EventScopeCoroutine(scope, sessionData, null)
                    this.started = true
                    if ((owner as PointerInputNode).awaitPointerEventScope(subscriptionTracker, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation = when (mode.toInt()) {
        // Any non-zero mode is copied as 1, which still selects the else branch, so the chosen
        // path is preserved.
        0 -> SessionLauncherCoroutine(owner, sessionData, completion, 0).apply {
            scope = value
        }
        else -> SessionLauncherCoroutine(owner, sessionData, completion, 1).apply {
            scope = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (mode.toInt()) {
            // Both branches do the same work: they build a fresh instance through create and run
            // its first step with unit as the result.
            0 -> (create(completion, scope) as SessionLauncherCoroutine).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion, scope) as SessionLauncherCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }
}

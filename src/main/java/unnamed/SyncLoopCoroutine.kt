/*
 * Detects a long press inside an AwaitPointerEventScope as a resumable state machine driven by
 * label. It waits for the first down, and for pointer types 1 and 3 it then waits within the
 * long-press timeout. If that wait ends normally, the pressed flow is set back to false and
 * nothing is launched. On timeout, PressNotifyLambda is launched in scope with the pressed flow
 * and callback, and the code then waits for the pointer to lift or cancel and consumes that
 * change. The fields carry locals across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncLoopCoroutine(
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: CallbackState,
    completion: Continuation?,
) : RestrictedSuspendLambda(completion), BinaryFunction {
    /**
     * Holds the pointer scope for labels 1 and 2 and the pressed flow for label 3, so its cast
     * depends on label.
     */
    @JvmField var value: Any? = null
    /**
     * Pressed flow for labels 1 and 2. It is cleared to null before label 3, when value carries
     * the flow instead.
     */
    @JvmField var lock: StateFlowImpl? = null
    @JvmField var state: PointerEventPass? = null
    /**
     * The long-press timeout, restored when resuming at label 1.
     */
    @JvmField var delayMillis: Long = 0L
    /**
     * The resume point: 0 is the start, 1 follows awaitFirstDown, 2 follows the timed wait and 3
     * follows waitForUpOrCancellation.
     */
    @JvmField var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as AwaitPointerEventScope?
        return (create(p2 as Continuation?, pointerScope) as SyncLoopCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val copy = SyncLoopCoroutine(scope, callback, completion)
        copy.value = value
        return copy
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        // The pressed flag is reset to false on every way out once it exists.
        lateinit var pressed: StateFlowImpl
        // The nested labelled runs mark three exits. finished is a timed wait that ended before
        // the timeout, timedOut is the long-press case, and released is the final up or cancel.
        run released@{
            lateinit var pointerScope: AwaitPointerEventScope
            var pass: PointerEventPass? = null
            run timedOut@{
                run finished@{
                    var timeout = 0L
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            if (label.toInt() != 2) {
                                if (label.toInt() == 3) {
                                    pressed = this.value as StateFlowImpl
                                    try {
                                        CoreUtils.throwOnFailure(outcome)
                                        // Resuming at label 3 jumps straight to consuming the
                                        // change delivered as the result.
                                        return@released
                                    } catch (e: Throwable) {
                                        pressed.updateState(null, false)
                                        throw e
                                    }
                                }
                                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            pass = this.state
                            pressed = this.lock!!
                            pointerScope = this.value as AwaitPointerEventScope
                            try {
                                CoreUtils.throwOnFailure(outcome)
                                return@finished
                            } catch (e: PointerTimeoutException) {
                                return@timedOut
                            } catch (e: Throwable) {
                                pressed.updateState(null, false)
                                throw e
                            }
                        }
                        timeout = this.delayMillis
                        pass = this.state
                        pressed = this.lock!!
                        pointerScope = this.value as AwaitPointerEventScope
                        CoreUtils.throwOnFailure(outcome)
                    } else {
                        CoreUtils.throwOnFailure(outcome)
                        pointerScope = this.value as AwaitPointerEventScope
                        pressed = StateFlows.mutableStateFlow(false)
                        // The flow starts at false. The timed wait below is bounded by the
                        // long-press timeout from the view configuration.
                        timeout = pointerScope.viewConfiguration().longPressTimeoutMillis()
                        this.value = pointerScope
                        this.lock = pressed
                        // The Initial pass is saved and later handed to PointerWaitLambda and
                        // waitForUpOrCancellation.
                        pass = PointerEventPass.Initial
                        this.state = pass
                        this.delayMillis = timeout
                        this.label = 1
                        val down = TapGestureUtils.awaitFirstDown(pointerScope, this, 1)
                        if (down === suspended) {
                            return suspended
                        }
                        outcome = down
                    }
                    // Only pointer types 1 and 3 start the long-press wait.
                    val type = (outcome as PointerInputChange).type
                    if (type.toInt() != 1 && type.toInt() != 3) {
                        return UnitValue.INSTANCE
                    }
                    try {
                        val waitUp = PointerWaitLambda(pass, null, 0)
                        this.value = pointerScope
                        this.lock = pressed
                        this.state = pass
                        this.label = 2
                        // withTimeout bounds the wait at timeout milliseconds. A
                        // PointerTimeoutException means the pointer stayed down long enough.
                        if (pointerScope.withTimeout(timeout, waitUp, this) === suspended) {
                            return suspended
                        }
                    } catch (e: PointerTimeoutException) {
                        return@timedOut
                    } catch (e: Throwable) {
                        pressed.updateState(null, false)
                        throw e
                    }
                }
                // This is reached when the timed wait completed, so the press ended before the
                // timeout and no notification is launched.
                pressed.updateState(null, false)
                return UnitValue.INSTANCE
            }
            try {
                // The notifier is launched into the outer scope with the pressed flow and callback
                // before this coroutine waits for release.
                Helpers.launch(1, null, scope, PressNotifyLambda(pressed, callback, null, 1))
                // Only the pressed flow is needed at label 3, so the other fields are cleared.
                this.value = pressed
                this.lock = null
                this.state = null
                this.label = 3
                outcome = TapGestureUtils.waitForUpOrCancellation(pointerScope, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        }
        try {
            val change = outcome as PointerInputChange?
            change?.consume()
        } catch (e: Throwable) {
            pressed.updateState(null, false)
            throw e
        }
        pressed.updateState(null, false)
        return UnitValue.INSTANCE
    }
}

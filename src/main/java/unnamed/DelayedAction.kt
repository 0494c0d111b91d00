package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The call is deferred until the returned block runs; config.c is wrapped in pr1.
 */
internal fun startDelayedAction(action: suspend PressGestureScope.(pr1) -> Any?, value: PressGestureScope, config: PointerInputChangeBase): suspend CoroutineScope.() -> Unit = {
    value.action(pr1(config.c))
}

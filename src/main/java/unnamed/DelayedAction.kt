package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The call is deferred until the returned block runs; config.c is wrapped in Offset.
 */
internal fun startDelayedAction(action: suspend PressGestureScope.(Offset) -> Any?, value: PressGestureScope, config: PointerInputChangeBase): suspend CoroutineScope.() -> Unit = {
    value.action(Offset(config.c))
}

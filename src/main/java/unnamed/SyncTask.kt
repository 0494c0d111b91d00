package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun detectGestures(callback: PointerInputScope, client: gx2, deprecute: Boolean): suspend CoroutineScope.() -> Unit = {
    OptionsAndGestures.n(callback, PressDownGestureBody(ValidationResult(client, deprecute), SelectionStateFunctions(client, 6), null))
}

/**
 * Nothing runs until the returned block is launched.
 */
internal fun runGestures(client: gx2, callback: PointerInputScope, deprecute: Boolean): suspend CoroutineScope.() -> Unit = {
    client.g(callback, deprecute)
}

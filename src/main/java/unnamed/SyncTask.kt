package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun detectGestures(callback: h12, client: gx2, deprecute: Boolean): suspend CoroutineScope.() -> Unit = {
    sd0.n(callback, PressDownGestureBody(ValidationResult(client, deprecute), pj(client, 6), null))
}

/**
 * Nothing runs until the returned block is launched.
 */
internal fun runGestures(client: gx2, callback: h12, deprecute: Boolean): suspend CoroutineScope.() -> Unit = {
    client.g(callback, deprecute)
}

/*
 * Both functions return suspend blocks that act on a TextFieldSelectionState and PointerInputScope
 * only when run. detectGestures wraps them in press handlers for OptionsAndGestures.n, while
 * runGestures calls client.g directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun detectGestures(callback: PointerInputScope, client: TextFieldSelectionState, deprecute: Boolean): suspend CoroutineScope.() -> Unit = {
    OptionsAndGestures.n(callback, PressDownGestureBody(ValidationResult(client, deprecute), SelectionStateFunctions(client, 6), null))
}

internal fun runGestures(client: TextFieldSelectionState, callback: PointerInputScope, deprecute: Boolean): suspend CoroutineScope.() -> Unit = {
    client.g(callback, deprecute)
}

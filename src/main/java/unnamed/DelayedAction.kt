package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The call is deferred until the returned block runs; config.c is wrapped in pr1.
 */
internal fun startDelayedAction(action: suspend q22.(pr1) -> Any?, value: q22, config: d12): suspend CoroutineScope.() -> Unit = {
    value.action(pr1(config.c))
}

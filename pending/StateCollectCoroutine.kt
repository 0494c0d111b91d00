package unnamed

/**
 * Coroutine body shared by two call sites; [mode] picks which one runs.
 */
internal class StateCollectCoroutine(
    private val holder: StateHost,
    private val mode: Byte,
) {
    suspend fun invokeSuspend(value: Any?): Unit {
        val state = holder.state
        // Mode 0 drains inbound. Any non-zero mode collects outbound.
        if (mode.toInt() == 0) {
            state.inbound.drain()
        } else {
            state.outbound.collect()
        }
    }
}

package unnamed

/**
 * Coroutine body shared by several call sites; [mode] picks which one runs.
 */
internal class ActionCoroutine(
    private val source: SessionController,
    private val mode: Byte,
) {
    /**
     * Modes 1 and 2 are fixed actions. Any other mode, including 0, returns the current state.
     */
    suspend fun invokeSuspend(value: Any?): Any? = when (mode.toInt()) {
        1 -> {
            source.refresh()
            Unit
        }

        2 -> runInScope(SessionScopeTask(source, null, 0))
        else -> source.stateHolder().current()
    }
}

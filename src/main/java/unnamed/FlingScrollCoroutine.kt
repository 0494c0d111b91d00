package unnamed

/**
 * Runs a fling from a drag scope and stores the fling's result in [range].
 */
internal class FlingScrollCoroutine(
    private val owner: FlingController,
    private val range: FloatHolder,
    private val velocity: Float,
) {
    suspend fun invokeSuspend(value: DragScope): Any {
        val scrollScope = DragScrollAdapter(owner, value, 0)
        val behavior = owner.resolvedFlingBehavior
        // The fling's result goes into the shared holder and is not returned.
        range.value = behavior.fling(scrollScope, velocity, FlingDefaults.NO_OP)
        return Unit
    }
}

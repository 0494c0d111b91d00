package unnamed

/**
 * Snaps [owner]'s animated value to the mapped value of [config]; both modes do the same.
 */
internal class FloatUpdateCoroutine(
    private val owner: AnimatedValueOwner,
    private val config: ValueConfig,
    private val mode: Byte,
) {
    /**
     * mode is ignored. The value jumps straight to the target without animating.
     */
    suspend fun invokeSuspend(value: Any?): Any? {
        val target = owner.animatable
        val raw = config.value
        val mapped = ValueMapper.map(raw)
        target.snapTo(mapped)
        return Unit
    }
}

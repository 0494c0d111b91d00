/*
 * Holds the measured numbers of one reply, each optional except the stopped flag, and exposes them
 * through read-only aliases and a copy whose parameters use other names for the same fields.
 */
package unnamed

/**
 * Statistics of one reply. The fields carry the names DispatchFunction reads; ChatViewModel reads
 * and copies them under its own names.
 */
open class GenerationStats(
    @JvmField val promptTokens: Int? = null,
    @JvmField val completionTokens: Int? = null,
    @JvmField val genMs: Long? = null,
    @JvmField val genTokens: Int? = null,
    @JvmField val ttftMs: Long? = null,
    @JvmField val stopped: Boolean = false,
    @JvmField val chars: Int? = null,
    @JvmField val promptChars: Int? = null,
) {
    /**
     * Aliases return the stored fields unchanged; tokenCount is completionTokens, not genTokens.
     */
    val tokenCount: Int? get() = completionTokens
    val decodeDurationMs: Long? get() = genMs
    val decodedTokens: Int? get() = genTokens

    /**
     * Each parameter defaults to the field it replaces, and promptTokens and completionTokens are
     * always carried over, so copy(truncated = true) only sets stopped. By constructor order,
     * contentLength fills chars and contextLength fills promptChars.
     */
    fun copy(
        truncated: Boolean = stopped,
        contextLength: Int? = promptChars,
        decodeDurationMs: Long? = genMs,
        decodedTokens: Int? = genTokens,
        timeToFirstTokenMs: Long? = ttftMs,
        contentLength: Int? = chars,
    ) = GenerationStats(
        promptTokens, completionTokens, decodeDurationMs, decodedTokens, timeToFirstTokenMs, truncated,
        contentLength, contextLength
    )
}

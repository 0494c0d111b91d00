package unnamed

/**
 * Sampling parameters a chat request can carry, under their JSON names; integer ones are sent
 * rounded.
 */
enum class SamplingParam(@JvmField val key: String, @JvmField val isInteger: Boolean) {
    TEMPERATURE("temperature", false),
    TOP_P("top_p", false),
    TOP_K("top_k", true),
    MIN_P("min_p", false),
    REPEAT_PENALTY("repeat_penalty", false),
    PRESENCE_PENALTY("presence_penalty", false),
    FREQUENCY_PENALTY("frequency_penalty", false),
    MAX_TOKENS("max_tokens", true),
    SEED("seed", true),
}

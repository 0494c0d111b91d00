package unnamed

/**
 * GenerationStats as the SSE parser builds it from usage and timings; the mask's set bits leave the
 * remaining fields at their defaults.
 */
class ParsedGenerationStats(promptTokens: Int?, completionTokens: Int?, genMs: Long?, genTokens: Int?, mask: Int) :
    GenerationStats(promptTokens, completionTokens, genMs, genTokens)

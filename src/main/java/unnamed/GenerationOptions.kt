package unnamed

/**
 * Sampling parameters the user set; an unset one is left to the server.
 */
data class GenerationOptions(@JvmField val values: Map<SamplingParam, Float> = emptyMap()) {
    fun with(parameter: SamplingParam, value: Float): GenerationOptions = GenerationOptions(values + (parameter to value))

    // The request rounds the integer ones.
    fun valueOf(parameter: SamplingParam): Float? = values[parameter]

    companion object {
        @JvmField
        val BY_NAME: Map<String, SamplingParam> = SamplingParam.entries.associateBy { it.key }
    }
}

typealias SamplerParameters = GenerationOptions
typealias SamplerParameter = SamplingParam

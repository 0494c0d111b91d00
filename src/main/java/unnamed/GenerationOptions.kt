package unnamed

import kotlin.math.roundToInt

/**
 * Sampling parameters the user set; an unset one is left to the server.
 */
data class GenerationOptions(@JvmField val values: Map<SamplingParam, Float> = emptyMap()) {
    fun with(parameter: SamplingParam, value: Float): GenerationOptions = GenerationOptions(values + (parameter to value))

    fun valueOf(parameter: SamplingParam): Number? {
        val value = values[parameter] ?: return null
        return if (parameter.isInteger) value.roundToInt() else value
    }

    companion object {
        @JvmField
        val BY_NAME: Map<String, SamplingParam> = SamplingParam.entries.associateBy { it.key }
    }
}

typealias SamplerParameters = GenerationOptions
typealias SamplerParameter = SamplingParam

package unnamed

/**
 * Image and audio input support of a model: 1 supported, 2 not, 0 (DEFAULT) not reported.
 */
data class ModalitySupport(@JvmField val image: Int, @JvmField val audio: Int) {
    companion object {
        @JvmField
        val DEFAULT = ModalitySupport(0, 0)
    }
}

/**
 * A model a server lists.
 */
data class ModelInfo(@JvmField val id: String, @JvmField val modalities: ModalitySupport)

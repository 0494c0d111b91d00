package unnamed

/**
 * The appearance part of the settings, which the whole screen follows.
 */
data class ServerStatus(
    @JvmField val accent: Int,
    @JvmField val nameplate: String,
    @JvmField val nameplateVersion: Long,
    @JvmField val tintSurfaces: Boolean,
    @JvmField val avatarSize: Int,
)

typealias StateSnapshot = ServerStatus

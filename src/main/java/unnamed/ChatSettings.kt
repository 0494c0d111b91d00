package unnamed

/**
 * The stored settings as one value; the settings store reads them from its preferences.
 */
data class ChatSettings(
    @JvmField val serverUrl: String,
    // Decrypted; empty and apiKeyUnreadable when the stored key could not be decrypted.
    @JvmField val apiKey: String,
    @JvmField val apiKeyUnreadable: Boolean,
    @JvmField val allowInsecureHttp: Boolean,
    @JvmField val model: String,
    @JvmField val systemPrompt: String,
    // Asks servers that think before answering to do so.
    @JvmField val streamResponses: Boolean,
    @JvmField val generationOptions: GenerationOptions,
    @JvmField val enabledTools: Set<String>,
    @JvmField val askBeforeTools: Set<String>,
    @JvmField val autoEnabled: Boolean,
    @JvmField val accent: Int,
    @JvmField val tintSurfaces: Boolean,
    // 30..42 dp, 0 hides the avatars.
    @JvmField val avatarSize: Int,
    @JvmField val userName: String,
    @JvmField val assistantName: String,
    // Bumped when an avatar or the custom nameplate image is replaced, so it is loaded again.
    @JvmField val userAvatarVersion: Long,
    @JvmField val assistantAvatarVersion: Long,
    // "none", "blossom", "twilight" or "custom".
    @JvmField val nameplate: String,
    @JvmField val nameplateVersion: Long,
    // Port and prefix length of the local network scan.
    @JvmField val scanPort: Int,
    @JvmField val scanPrefix: Int,
) : UiTexts(userName, assistantName) {
    // The appearance fields under the names the status mapping reads.
    val label: Int get() = accent
    val status: String get() = nameplate
    val tag: Long get() = nameplateVersion
    val message: Boolean get() = tintSurfaces
    val note: Int get() = avatarSize
}

// The settings as the appearance status is made from them.
typealias DetailedState = ChatSettings

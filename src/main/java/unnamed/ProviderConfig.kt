package unnamed

/**
 * A saved endpoint. encryptedApiKey is the stored form of apiKey; empty until it is encrypted.
 */
data class ProviderConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val encryptedApiKey: String = "",
)

package unnamed

/**
 * Turns the stored API key back into the key: keystore-encrypted ones are decrypted, and a key
 * stored without the keystore is taken as it is. null when it cannot be decrypted.
 */
class ModelLookup {
    fun resolve(stored: String): String? =
        if (stored.startsWith("enc1:")) EqualityPolicy.POLICY_15.decrypt(stored) else stored

    companion object {
        @JvmField
        val DEFAULT = ModelLookup()
    }
}

package unnamed

// EqualityPolicy's keystore part under the name the settings reader gives it.
object SecureStorage {
    @JvmField
    val instance: EqualityPolicy = EqualityPolicy.POLICY_15
}

package unnamed

// The prefix lengths a network scan may cover: 1022, 510 or 254 addresses.
object LimitOptions {
    @JvmField
    val ALLOWED: Set<Int> = setOf(22, 23, 24)
}

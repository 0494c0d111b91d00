package unnamed;

/**
 * The device has no local network address to scan from.
 */
public final class MissingAddressException extends Exception {
}

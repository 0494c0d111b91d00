/*
 * An unchecked exception that keeps both a message and the underlying cause.
 */
package unnamed;

public final class SecureStorageException extends RuntimeException {
    public SecureStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/**
 * The key was saved, but without the keystore's protection; a null message shows the app's own
 * notice.
 */
public final class InsecureKeyException extends Exception {
    public InsecureKeyException(String message) {
        super(message);
    }
}

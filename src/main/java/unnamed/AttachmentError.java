package unnamed;

/**
 * An import that failed, with the message shown to the user.
 */
public class AttachmentError extends ImportResult {
    public final String message;

    public AttachmentError(String message) {
        this.message = message;
    }
}

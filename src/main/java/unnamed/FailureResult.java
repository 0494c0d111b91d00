package unnamed;

/**
 * AttachmentImporter's name for AttachmentError. Other files use the same name for a caught
 * Throwable in runCatching form, told apart only by instanceof.
 */
public final class FailureResult extends AttachmentError {
    public FailureResult(String message) {
        super(message);
    }

    public FailureResult(Throwable exception) {
        super(exception.getMessage());
    }
}

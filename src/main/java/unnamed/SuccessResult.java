package unnamed;

/**
 * An import that stored its file.
 */
public final class SuccessResult extends ImportResult {
    public final AttachmentInfo attachment;

    public SuccessResult(AttachmentInfo attachment) {
        this.attachment = attachment;
    }
}

package unnamed;

/**
 * The outcome of importing a picked file: SuccessResult or AttachmentError.
 */
public abstract class AttachmentResult {
}

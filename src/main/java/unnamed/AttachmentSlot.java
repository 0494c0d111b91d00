package unnamed;

/**
 * The kind of file an attachment picker was opened for.
 */
public final class AttachmentSlot {
    public final AttachmentType type;

    public AttachmentSlot(AttachmentType type) {
        this.type = type;
    }
}

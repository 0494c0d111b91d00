package unnamed;

/**
 * The attachment JSON's name for AttachmentType; its only implementation is that enum.
 */
public interface AttachmentKind {
    String name();

    static AttachmentType valueOf(String name) {
        return AttachmentType.valueOf(name);
    }
}

package unnamed;

/**
 * What is known of a picked file before it is copied: type, name, MIME type and reported size
 * (-1 when the provider gives none). ConnectionPoolState's second constructor makes one.
 */
public class PendingAttachment {
    public final Object type;
    public final Object name;
    public final Object mimeType;
    public final long size;

    public PendingAttachment() {
        this(null, null, null, 0L);
    }

    public PendingAttachment(Object type, Object name, Object mimeType, long size) {
        this.type = type;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }
}

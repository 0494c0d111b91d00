package unnamed;

/**
 * An attachment under the field names of the attachment JSON (id, kind, name, mime, size, path).
 * Every attachment is made as an AttachmentInfo, so lists of either name hold the same objects.
 */
public abstract class Attachment {
    public final String id;
    public final AttachmentKind kind;
    public final String name;
    public final String mime;
    public final long size;
    public final String path;

    protected Attachment(String id, AttachmentKind kind, String name, String mime, long size, String path) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.path = path;
    }
}

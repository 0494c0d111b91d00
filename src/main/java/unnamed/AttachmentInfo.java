package unnamed;

/**
 * A file stored in the app's "attachments" directory and sent with a message.
 */
public final class AttachmentInfo extends Attachment {
    // The same values as kind and mime, under the names the importer and the request read.
    public final AttachmentType type;
    public final String mimeType;

    public AttachmentInfo(String id, AttachmentType type, String name, String mimeType, long size, String path) {
        super(id, type, name, mimeType, size, path);
        this.type = type;
        this.mimeType = mimeType;
    }

    // ChatViewModel reads the path as storedPath.
    public final String getStoredPath() {
        return this.path;
    }
}

/*
 * Subclasses supply importImage and importUri, and loadImage and loadFile forward to them
 * unchanged. The two static helpers forward to AttachmentImporter's message builders, so callers
 * get the same results under either name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * AttachmentImporter under the names AttachmentLoadCoroutine uses for it.
 */
public abstract class AttachmentStorage {
    public final Context context;

    protected AttachmentStorage(Context context) {
        this.context = context;
    }

    public abstract ImportResult importImage(Uri uri, PendingAttachment pending) throws IOException;

    /**
     * maxSize is handed on unchanged; the image import takes no size limit.
     */
    public abstract ImportResult importUri(Uri uri, PendingAttachment pending, long maxSize);

    public final ImportResult loadImage(Uri uri, PendingAttachment pending) throws IOException {
        return importImage(uri, pending);
    }

    public final ImportResult loadFile(Uri uri, PendingAttachment pending, long maxSize) {
        return importUri(uri, pending, maxSize);
    }

    public static String sizeLimitMessage(String name, long maxSize) {
        return AttachmentImporter.tooLargeMessage(name, maxSize);
    }

    public static String loadFailedMessage(String name) {
        return AttachmentImporter.readErrorMessage(name);
    }
}

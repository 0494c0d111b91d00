package unnamed;

import android.net.Uri;

/**
 * A linked document as a message's list of them is filtered: by key, which is its id.
 */
public abstract class AttachmentRef extends DocumentRef {
    public final String key;

    protected AttachmentRef(String key, String path) {
        super(Uri.parse(path));
        this.key = key;
    }
}

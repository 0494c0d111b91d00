package unnamed;

import android.net.Uri;

/**
 * A linked document as the readers see it: its content URI. FileReference is the class made.
 */
public abstract class DocumentRef {
    public final Uri uri;

    protected DocumentRef(Uri uri) {
        this.uri = uri;
    }
}

/*
 * Reads a document's bytes up to a cap, replaces its content and looks up its display name, each
 * by content URI through one ContentResolver. The resolver is the only state. readBytes and
 * writeBytes turn a null stream from the resolver into FileNotFoundException and close their
 * stream on every path.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes documents by content URI. */
public final class FileAccessor {
    public final ContentResolver contentResolver;

    public FileAccessor(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /** Reads at most limit + 1 bytes, so a caller can tell that the document is longer than limit. */
    public byte[] readBytes(Uri uri, int limit) throws IOException {
        InputStream input = contentResolver.openInputStream(uri);
        if (input == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // Each read asks only for the bytes still allowed, so the total stops at limit + 1;
            // limit 10 reads at most 11 bytes. The loop also ends at end of stream, when read
            // returns -1.
            while (bytes.size() <= limit && (count = input.read(buffer, 0, Math.min(buffer.length, limit + 1 - bytes.size()))) > 0) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            input.close();
        }
    }

    /** Replaces the document's content. */
    public void writeBytes(Uri uri, byte[] bytes) throws IOException {
        // Mode "wt" truncates first, so a shorter write leaves none of the old bytes past its end.
        OutputStream output = contentResolver.openOutputStream(uri, "wt");
        if (output == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try {
            output.write(bytes);
        } finally {
            output.close();
        }
    }

    /** The name the document's provider shows, or the URI's last segment. */
    public String displayName(Uri uri) {
        Cursor cursor = contentResolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                // A missing row or a null name column falls through to the URI's last path
                // segment, which can itself be null.
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getLastPathSegment();
    }
}

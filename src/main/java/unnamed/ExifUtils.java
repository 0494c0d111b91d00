package unnamed;

import android.content.ContentResolver;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

/**
 * Static helpers (a merged holder: other parts of the app add theirs here).
 */
public final class ExifUtils {
    // Clockwise degrees that turn the stored image upright; 0 when unknown or unreadable.
    public static int readRotation(ContentResolver resolver, Uri uri) {
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) {
                return 0;
            }
            switch (new ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static int readOrientation(ContentResolver resolver, Uri uri) {
        return readRotation(resolver, uri);
    }

    // MarkdownConstraints.getCharsEaten: the prefix of the line the constraints take.
    public static int skipPrefix(BlockConstraints constraints, CharSequence line) {
        return nh0.Q(constraints, line);
    }
}

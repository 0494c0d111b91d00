package unnamed;

import android.util.LruCache;

/**
 * Decoded thumbnails by file path, so list rows do not decode the same file again.
 */
public final class ThumbnailCache {
    public static final LruCache<String, Object> entries = new LruCache<>(64);
}

// Stand-in for coil3.request.Options.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

/**
 * Coil's Options also holds cache policies and a disk cache key.
 */
public final class FetchOptions extends RequestOptions {
    public final Context context;
    public final PixelSize size;
    // coil's Scale and Precision, unboxed (precision 2 = INEXACT).
    public final int scale;
    public final int precision;
    public final Object fileSystem;
    public final Bitmap.Config bitmapConfig;
    public final Map extras;

    public FetchOptions(Context context, PixelSize size, int scale, int precision, Object fileSystem, Bitmap.Config bitmapConfig, Map extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.bitmapConfig = bitmapConfig;
        this.extras = extras;
    }
}

// Stand-in for coil3.request.bitmapConfig(Options).
package unnamed;

import android.graphics.Bitmap;

public final class OptionsUtils {
    public static Bitmap.Config bitmapConfig(FetchOptions options) {
        return options.bitmapConfig;
    }
}

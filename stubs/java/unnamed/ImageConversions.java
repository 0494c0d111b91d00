// Stand-in for coil3.asImage(Drawable).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    public static Image asImage(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new BitmapFetchImage(((BitmapDrawable) drawable).getBitmap());
        }
        // Other drawables are rasterised here; coil wraps them instead.
        return new BitmapFetchImage(DrawableUtils.toBitmap(drawable, Bitmap.Config.ARGB_8888, null, 0, (PixelSize) ImageKeys.defaults.get(ImageKeys.maxSize), true));
    }
}

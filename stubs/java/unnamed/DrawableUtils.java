// Stand-in for coil3.util.DrawableUtils.convertToBitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    // Draws the drawable at the requested size (its own size when none), within maxSize.
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, PixelSize size, int scale, PixelSize maxSize, boolean allowInexactSize) {
        // Ignores scale and clamps each side to maxSize separately, where coil keeps the aspect
        // ratio.
        int width = size != null && size.width > 0 ? size.width : Math.max(1, drawable.getIntrinsicWidth());
        int height = size != null && size.height > 0 ? size.height : Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.min(width, maxSize.width), Math.min(height, maxSize.height), config);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}

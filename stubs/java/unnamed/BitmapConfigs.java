// Stand-in for coil3.util's bitmap config holder.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] a = BitmapUtils.validConfigs;
}

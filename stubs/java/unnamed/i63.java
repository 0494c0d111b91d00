// Stand-in for coil3.util's bitmap config holder under its short name.
package unnamed;

import android.graphics.Bitmap;

public final class i63 {
    public static final Bitmap.Config[] a = BitmapUtils.validConfigs;
}

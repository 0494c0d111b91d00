// Stand-in for coil3.BitmapImage (Bitmap.asImage()).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetchImage implements Image {
    public final Bitmap bitmap;

    public BitmapFetchImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

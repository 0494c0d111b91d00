// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap extends BitmapImage {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}

// Stand-in for androidx.compose.ui.graphics.ImageBitmap as a draw scope takes it.
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmapData extends BitmapImage {
    public ImageBitmapData(Bitmap bitmap) {
        super(bitmap);
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its short name.
package unnamed;

import android.graphics.Bitmap;

public final class d8 extends BitmapImage {
    public d8(Bitmap bitmap) {
        super(bitmap);
    }
}

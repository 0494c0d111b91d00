// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter over an ImageBitmap.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapPainter extends ImagePainter {
    public final BitmapImage image;

    public BitmapPainter(BitmapImage image) {
        this.image = image;
    }

    /**
     * Unlike the Compose painter, which draws into a DrawScope, this stub hands the bitmap over as
     * an Android BitmapDrawable.
     */
    @Override
    public Drawable drawable(Resources resources) {
        return new BitmapDrawable(resources, image.bitmap);
    }
}

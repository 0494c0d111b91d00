// Stand-in for androidx.compose.ui.layout.ContentScale (CROP, FIT) as ImageView scale types.
package unnamed;

import android.widget.ImageView;

public final class ContentScales {
    public static final ImageView.ScaleType CROP = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType FIT = ImageView.ScaleType.FIT_CENTER;
}

// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image shows, as an Android Drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class Painter {
    public abstract Drawable drawable(Resources resources);
}

// Stand-in for androidx.compose.ui.graphics.painter.Painter (the name the settings screens use); resource()
// is what painterResource gives for a bitmap resource.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ImagePainter extends Painter {
    public static ImagePainter resource(int id) {
        return new ImagePainter() {
            @Override
            public Drawable drawable(Resources resources) {
                return resources.getDrawable(id, null);
            }
        };
    }
}

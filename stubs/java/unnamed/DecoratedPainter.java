// Stand-in for a painter that shows another painter with a decoration (none when null).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DecoratedPainter extends Painter {
    public final Painter painter;
    public final Decorator decorator;

    public DecoratedPainter(Painter painter, Decorator decorator) {
        this.painter = painter;
        this.decorator = decorator;
    }

    @Override
    public Drawable drawable(Resources resources) {
        Drawable drawable = painter.drawable(resources);
        return decorator == null ? drawable : decorator.decorate(drawable);
    }
}

// Stand-in for what a DecoratedPainter adds to the drawable of the painter it wraps.
package unnamed;

import android.graphics.drawable.Drawable;

public interface Decorator {
    Drawable decorate(Drawable drawable);
}

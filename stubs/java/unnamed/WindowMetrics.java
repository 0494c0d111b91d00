// Stand-in for androidx.window.layout.WindowMetrics.
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowBounds a;
    public final float b;

    public WindowMetrics(WindowBounds bounds, float density) {
        this.a = bounds;
        this.b = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}

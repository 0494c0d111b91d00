// Stand-in for androidx.window.layout.WindowMetrics.
package unnamed;

import android.graphics.Rect;

public final class oa3 {
    public final WindowBounds a;
    public final float b;

    public oa3(WindowBounds bounds, float density) {
        this.a = bounds;
        this.b = density;
    }

    public oa3(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}

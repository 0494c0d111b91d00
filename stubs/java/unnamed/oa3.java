// Stand-in for androidx.window.layout.WindowMetrics.
package unnamed;

import android.graphics.Rect;

public final class oa3 {
    public final gm a;
    public final float b;

    public oa3(gm bounds, float density) {
        this.a = bounds;
        this.b = density;
    }

    public oa3(Rect bounds, float density) {
        this(new gm(bounds), density);
    }
}

// Stand-in for androidx.window.core.Bounds.
package unnamed;

import android.graphics.Rect;

public final class gm {
    public final Rect a;

    public gm(Rect rect) {
        this.a = rect;
    }
}

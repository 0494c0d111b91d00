// Stand-in for androidx.window.core.Bounds.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final Rect a;

    /**
     * Keeps the Rect itself, without the ordering checks that Bounds makes.
     */
    public WindowBounds(Rect rect) {
        this.a = rect;
    }
}

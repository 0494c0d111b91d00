// Stand-in for androidx.window's BoundsHelper: g for API 30 and up; o2.B and o2.A are the older ones.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsHelper {
    public static final BoundsHelper g = new BoundsHelper(true);
    private final boolean windowMetrics;

    public BoundsHelper(boolean windowMetrics) {
        this.windowMetrics = windowMetrics;
    }

    // The activity window's bounds.
    public final Rect d(Activity activity) {
        if (this.windowMetrics) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}

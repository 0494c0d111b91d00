// Stand-in for androidx.window's bounds helper: the activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculator implements BoundsProvider {
    public static final BoundsCalculator INSTANCE = new BoundsCalculator();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}

/*
 * Computes a Rect for an Activity, and DEFAULT refers to the shared BoundsCalculator instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    public static final BoundsCalculator DEFAULT = BoundsCalculator.INSTANCE;

    Rect computeBounds(Activity activity);
}

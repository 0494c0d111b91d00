// Stand-in for androidx.window.layout.util.DensityCompatHelper.
package unnamed;

import android.content.Context;

public final class DensityCompatHelper {
    public final float e(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}

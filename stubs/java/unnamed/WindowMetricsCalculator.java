// Stand-in for androidx.window.layout.WindowMetricsCalculator (f = current window metrics).
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    WindowMetrics f(Context context, DensityCompatHelper densityHelper);
}

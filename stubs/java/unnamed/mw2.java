// Stand-in for androidx.window.layout.WindowMetricsCalculator (f = current window metrics).
package unnamed;

import android.content.Context;

public interface mw2 {
    oa3 f(Context context, ta0 densityHelper);
}

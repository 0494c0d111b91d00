// Stand-in for androidx.core.view.WindowCompat.
package unnamed;

import android.view.Window;

public final class WindowHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Calls the API 30 method directly, while WindowCompat also handles older versions.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompatApiLegacy {
    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Calls the API 30 platform method directly, while ViewCompat also emulates the callback
        // on older versions.
        view.setWindowInsetsAnimationCallback(callback);
    }
}

// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class ViewCompatApi {
    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        // Sets the platform listener directly, while ViewCompat takes its own listener type and
        // wraps it.
        view.setOnApplyWindowInsetsListener(listener);
    }
}

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's attach bookkeeping.
package unnamed;

import android.view.View;

public class ViewAttachTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}

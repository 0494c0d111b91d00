// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a plain view (base of ComposeView).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}

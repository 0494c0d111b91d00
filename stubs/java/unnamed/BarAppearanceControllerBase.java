// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26: system UI visibility flags.
package unnamed;

import android.view.View;
import android.view.Window;

public final class BarAppearanceControllerBase extends BarAppearanceController {
    private final View decor;

    public BarAppearanceControllerBase(Window window) {
        decor = window.getDecorView();
    }

    private void setFlag(int flag, boolean on) {
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Only the view flag changes; when light, androidx also clears the translucent window flag
        // and sets system-bar background drawing.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}

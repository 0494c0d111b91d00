// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class BarAppearanceControllerApi30 extends BarAppearanceController {
    private final WindowInsetsController controller;

    public BarAppearanceControllerApi30(Window window) {
        controller = window.getInsetsController();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Only the insets controller is set; androidx's Impl30 also toggles the decor view's
        // legacy light-bar flag.
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}

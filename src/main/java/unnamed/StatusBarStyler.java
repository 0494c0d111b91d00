package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class StatusBarStyler {

    /**
     * Lets the window draw behind the system bars, colors each bar with the dark or light
     * scrim of its style and switches to light bar icons when the bar is not dark.
     *
     * @param statusBarStyle     scrim colors for the status bar
     * @param navigationBarStyle scrim colors for the navigation bar
     * @param window             the window to style
     * @param view               the window's view
     * @param statusBarDark      whether the status bar uses its dark scrim
     * @param navigationBarDark  whether the navigation bar uses its dark scrim
     */
    public void applyStyle(BarStyle statusBarStyle,
                                  BarStyle navigationBarStyle,
                                  Window window,
                                  View view,
                                  boolean statusBarDark,
                                  boolean navigationBarDark) {
        // Content is laid out behind both bars, so the colors set next are what shows under them.
        WindowHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);

        int sdk = Build.VERSION.SDK_INT;
        BarAppearanceController controller;
        // The appearance controller is chosen by API level: 35 and up, 30 to 34, and below 30 each
        // get their own implementation.
        if (sdk >= 35) {
            controller = new BarAppearanceControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new BarAppearanceControllerApi30(window);
        } else {
            controller = new BarAppearanceControllerBase(window);
        }
        // Each bar's appearance is set light exactly when its dark scrim was not chosen, keeping
        // icon contrast in step with the color above.
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }

    /**
     * Applies further styling to the window, specific to the implementation.
     *
     * @param window          the window to be styled
     */
    public abstract void styleWindow(Window window);
}

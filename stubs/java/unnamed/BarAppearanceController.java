// Stand-in for androidx.core.view.WindowInsetsControllerCompat: light or dark icons on the system bars.
package unnamed;

public abstract class BarAppearanceController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}

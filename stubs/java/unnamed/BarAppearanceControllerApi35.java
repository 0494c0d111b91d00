// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (same calls as API 30 here).
package unnamed;

import android.view.Window;

public final class BarAppearanceControllerApi35 extends BarAppearanceControllerApi30 {
    public BarAppearanceControllerApi35(Window window) {
        super(window);
    }
}

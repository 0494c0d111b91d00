/*
 * Styles a window by setting its display cutout layout mode to 1, Android's short-edges mode.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowConfigurer extends StatusBarStyler {
    @Override
    public void styleWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}

// Merged static holder (R8): Arrangement constants here; other members come with their owners.
package unnamed;

import android.view.Gravity;

public class ArrangementsAndSwitch {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement b = new SpacedArrangement(0f, Gravity.END);
    public static final SpacedArrangement c = Arrangements.top;

    // material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) (screens).
    public static void f(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ct0 composer, int changed) {
        Toggles.switchButton(checked, onCheckedChange, modifier, true, composer);
    }

    // Label singletons of the settings panels (screens): j the use button, l the scan port field.
    public static final ComposableBlock j = ComposeHelpers.LAMBDA_775984326;
    public static final ComposableBlock l = ComposeHelpers.LAMBDA_303385385;
}

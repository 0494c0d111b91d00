// Merged static holder (R8): Arrangement constants here; other members come with their owners.
package unnamed;

import android.view.Gravity;

public class u70 {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement b = new SpacedArrangement(0f, Gravity.END);
    public static final SpacedArrangement c = Arrangements.top;

    // material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) (screens).
    public static void f(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ct0 composer, int changed) {
        Toggles.switchButton(checked, onCheckedChange, modifier, true, composer);
    }
}

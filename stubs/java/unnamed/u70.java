// Merged static holder (R8): Arrangement constants here; other members come with their owners.
package unnamed;

import android.view.Gravity;

public class u70 {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement b = new SpacedArrangement(0f, Gravity.END);
    public static final SpacedArrangement c = Arrangements.top;
}

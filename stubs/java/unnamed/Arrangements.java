// Stand-in for androidx.compose.foundation.layout.Arrangement's constants.
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(0f, Gravity.START);
    public static final SpacedArrangement start = START;
    /**
     * Unlike Compose, top is the same object as the horizontal start.
     */
    public static final SpacedArrangement top = START;
}

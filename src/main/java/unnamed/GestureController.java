/*
 * Holds gesture callbacks, a mode starting at 0, an in-progress flag, and an Android
 * GestureDetector whose listener is given this controller.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureController {
    public final GestureCallbacks callbacks;
    public final GestureDetector detector;
    public int mode;
    public boolean inProgress;

    public GestureController(Context context, GestureCallbacks callbacks) {
        this.callbacks = callbacks;
        this.mode = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}

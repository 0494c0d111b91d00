package unnamed;

import android.content.Context;

/**
 * The application context, for code that runs without one at hand.
 */
public final class AppContextHolder {
    public static volatile Context context;
}

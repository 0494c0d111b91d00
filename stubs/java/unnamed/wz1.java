// Stand-in for okhttp3.internal.platform.Platform (a = get(), k = logCloseableLeak).
package unnamed;

import android.util.Log;

public class wz1 {
    public static final wz1 a = new wz1();

    public void k(Object stackTrace, String message) {
        Log.w("OkHttp", message, stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}

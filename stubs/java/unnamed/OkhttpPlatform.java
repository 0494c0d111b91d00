// Stand-in for okhttp3.internal.platform.Platform (a = get(), k = logCloseableLeak).
package unnamed;

import android.util.Log;

public class OkhttpPlatform {
    public static final OkhttpPlatform a = new OkhttpPlatform();

    public void k(Object stackTrace, String message) {
        Log.w("OkHttp", message, stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}

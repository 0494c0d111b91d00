// Stand-in for kotlinx.coroutines.android.HandlerContext: the Handler it posts to.
package unnamed;

import android.os.Handler;

public final class ViewHost {
    public Handler handler;
}

// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks through a main-thread
// Handler; clock stands for its AndroidUiFrameClock (frames are not awaited here).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameClock extends CoroutineDispatcher {
    public final CoroutineContext clock = EmptyCoroutineContext.INSTANCE;
    private final Handler handler;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}

// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: runs its block while it stays in the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedTask implements UiComposer.RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public LaunchedTask(CoroutineContext parentContext, Object task) {
        scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = (Function2) task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, where Compose's LaunchedEffect cancels with a left-composition
        // exception.
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}

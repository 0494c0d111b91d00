// Stand-in for androidx.compose.runtime.RememberedCoroutineScope: a child scope of the host, cancelled
// when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScopeImpl implements CompositionScope, UiComposer.RememberObserver {
    private final CoroutineContext context;

    public CompositionScopeImpl(CoroutineContext parentContext) {
        context = parentContext.plus(JobKt.Job((Job) parentContext.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}

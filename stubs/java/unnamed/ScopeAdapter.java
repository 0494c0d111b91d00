// Stand-in: a scope of kotlinx.coroutines seen under the files' scope names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements LaunchScope {
    public final CoroutineScope delegate;

    private ScopeAdapter(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static Object of(Object scope) {
        return scope instanceof CoroutineScope && !(scope instanceof LaunchScope) ? new ScopeAdapter((CoroutineScope) scope) : scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}

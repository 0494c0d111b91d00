// Stand-in: a continuation of kotlinx.coroutines seen under the files' continuation names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements ContinuationRef {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static ContinuationRef of(kotlin.coroutines.Continuation continuation) {
        return continuation == null || continuation instanceof ContinuationRef
                ? (ContinuationRef) continuation
                : new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}

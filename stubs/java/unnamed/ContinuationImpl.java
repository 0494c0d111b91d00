// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (w = invokeSuspend).
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationRef {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object w(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }
}

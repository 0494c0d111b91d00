// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (w = invokeSuspend).
package unnamed;

public abstract class r40 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationRef {
    public r40(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object w(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name.
package unnamed;

public abstract class SuspendLambda extends SuspendLambdaBase implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public q40 u(q40 completion, Object value) {
        return create((Continuation) completion, value);
    }

    @Override
    public Object w(Object result) {
        return invokeSuspend(result);
    }
}

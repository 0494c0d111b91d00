// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (u = create with
// its arguments swapped, w = invokeSuspend).
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambdaCore implements q40 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public q40 u(q40 completion, Object value) {
        return (q40) (kotlin.coroutines.Continuation) super.create(value, completion);
    }

    public Object w(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return u(ContinuationAdapter.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }
}

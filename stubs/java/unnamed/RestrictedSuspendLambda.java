// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under a readable name
// (create with its arguments swapped).
package unnamed;

public abstract class RestrictedSuspendLambda extends RestrictedSuspendLambdaBase implements Continuation {
    public RestrictedSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(ContinuationAdapter.of(completion), value);
    }
}

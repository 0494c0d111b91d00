// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its short name.
package unnamed;

public abstract class f82 extends RestrictedLambdaCore {
    public f82(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the base RestrictedSuspendLambda extends).
package unnamed;

public abstract class RestrictedSuspendLambdaBase extends RestrictedLambdaCore {
    public RestrictedSuspendLambdaBase(kotlin.coroutines.Continuation completion) {
        // The arity is fixed at 2 here, whereas Kotlin's RestrictedSuspendLambda takes it as a
        // constructor argument.
        super(2, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

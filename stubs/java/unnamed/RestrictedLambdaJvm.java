// Stand-in: opens kotlin's internal RestrictedSuspendLambda to the files' Kotlin classes (through RestrictedLambdaCore).
package unnamed;

public abstract class RestrictedLambdaJvm extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedLambdaJvm(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

// Stand-in: opens kotlin's internal SuspendLambda to the files' Kotlin classes (through SuspendLambdaCore).
package unnamed;

public abstract class SuspendLambdaJvm extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaJvm(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

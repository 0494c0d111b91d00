// Stand-in layer of kotlin's SuspendLambda: Kotlin sees invokeSuspend(Result) as done here, while
// SuspendLambdaBase/SuspendLambda (Java) override the same JVM method with invokeSuspend(Any?).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaCore(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaJvm(arity, completion) {
    // Never runs: every subclass overrides this JVM method through invokeSuspend(Any?).
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException()
}

abstract class RestrictedLambdaCore(arity: Int, completion: Continuation<Any?>?) : RestrictedLambdaJvm(arity, completion) {
    // Never runs: every subclass overrides this JVM method through invokeSuspend(Any?).
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException()
}

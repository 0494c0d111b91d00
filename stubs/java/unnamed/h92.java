// Merged holder (R8). Kotlin part: B = CompletionStateKt.recoverResult, n = CoroutineScopeKt.coroutineScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class h92 {
    public static Object B(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause)
                : state;
    }

    public static Object n(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(KotlinSupport.adapt(block), continuation);
    }

    // Compose part: a = Animatable(initial) for a float; the stand-in animations jump, so a state.
    public static MutableState a(float initial) {
        return new MutableState(initial);
    }
}

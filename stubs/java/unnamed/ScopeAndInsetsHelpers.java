// Merged holder (R8). Kotlin part: B = CompletionStateKt.recoverResult, n = CoroutineScopeKt.coroutineScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeAndInsetsHelpers {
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

    // windowInsetsPadding(WindowInsets.ime): the host window resizes for the keyboard itself (screens).
    public static final Object U = new Object();

    public static UiModifier I(Modifier modifier, Object insets) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    // Label singletons of the input/output panel (screens).
    public static final ComposableBlock A = ComposeHelpers.LAMBDA_NEG_1360701874;
    public static final ComposableBlock B = ComposeHelpers.LAMBDA_NEG_8569015;
    public static final ComposableBlock z = ComposeHelpers.LAMBDA_791005514;
}

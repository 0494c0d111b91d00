// Stand-in for kotlin/kotlinx helpers that R8 merged into one holder (ResultKt, BuildersKt).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class KotlinSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // launch$default: bit 1 of mask leaves the context empty.
    public static Job launch(int mask, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, adapt(block));
    }

    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, adapt(block), continuation);
    }

    // The files' blocks cast their receiver and continuation to the files' own names.
    static Function2 adapt(Function2 block) {
        return (scope, continuation) -> block.invoke(ScopeAdapter.of(scope), ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation));
    }
}

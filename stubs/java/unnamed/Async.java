// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Async {
    // Kotlin declares no checked exception here; an interruption is rethrown as it is.
    public static Object runBlockingOn(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, KotlinSupport.adapt(block));
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}

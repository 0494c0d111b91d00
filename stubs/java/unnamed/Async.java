// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Async {
    public static Object runBlockingOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, KotlinSupport.adapt(block));
    }
}

// Stand-in for an R8-merged holder: launch$default and material3 widgets under one name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Helpers {
    public static Job launch(int mask, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return KotlinSupport.launch(mask, context, scope, block);
    }
}

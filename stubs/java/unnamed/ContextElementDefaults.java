// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls in the files' shapes.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextElementDefaults {
    public static ContextElement get(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static TaskContext minusKey(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? TaskContextAdapter.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }
}

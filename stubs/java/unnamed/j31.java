// Merged holder (R8). Kotlin part: k = Intrinsics.areEqual, E = launch$default, i/j = the default
// key selector and equivalence of distinctUntilChanged, v = its shared implementation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class j31 {
    public static final Function1 i = value -> value;
    public static final Function2 j = (old, value) -> Intrinsics.areEqual(old, value);

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Job E(int mask, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return KotlinSupport.launch(mask, context, scope, block);
    }

    // The files pass either the default key selector or the default equivalence.
    public static Flow v(Flow flow, Function1 keySelector, Function2 areEquivalent) {
        return keySelector == i ? FlowKt.distinctUntilChanged(flow, areEquivalent) : FlowKt.distinctUntilChangedBy(flow, keySelector);
    }
}

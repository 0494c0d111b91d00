// Stand-in for TooltipBox's hover loop (Enter shows, Exit dismisses); no hover events reach this host.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EventScopeCoroutine implements Function2<Object, Object, Object> {
    public EventScopeCoroutine(CoroutineScope scope, CallbackState state, Object completion) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return ((AwaitPointerEventScopeBase) pointerScope).a(PointerEventPass.Main, continuation);
    }
}

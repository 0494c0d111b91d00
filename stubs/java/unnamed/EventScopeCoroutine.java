// Stand-in for TooltipBox's hover loop (Enter shows, Exit dismisses); no hover events reach this host.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EventScopeCoroutine implements Function2<Object, Object, Object> {
    final CoroutineScope scope;
    final CallbackState state;

    public EventScopeCoroutine(CoroutineScope scope, CallbackState state, Object completion) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return ((gs2) pointerScope).a(PointerEventPass.Main, continuation);
    }
}

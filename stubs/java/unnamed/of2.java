// Stand-in for the selection-handle gesture body of TextFieldSelectionState (run in coroutineScope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class of2 implements Function2<Object, Object, Object> {
    final gx2 state;
    final h12 scope;
    final boolean isStartHandle;

    public of2(gx2 state, h12 scope, boolean isStartHandle, q40 completion) {
        this.state = state;
        this.scope = scope;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return state.g(scope, isStartHandle);
    }
}

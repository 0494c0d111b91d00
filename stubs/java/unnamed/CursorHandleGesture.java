// Stand-in for the cursor-handle gesture body of TextFieldSelectionState (run in coroutineScope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CursorHandleGesture implements Function2<Object, Object, Object> {
    final TextFieldSelectionState state;
    final PointerInputScope scope;

    public CursorHandleGesture(TextFieldSelectionState state, PointerInputScope scope, q40 completion, byte kind) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return state.g(scope, true);
    }
}

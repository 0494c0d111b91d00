// Stand-in for the selection-handle gesture body of TextFieldSelectionState (run in coroutineScope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionHandleGesture implements Function2<Object, Object, Object> {
    final TextFieldSelectionState state;
    final PointerInputScope scope;
    final boolean isStartHandle;

    /**
     * The completion argument is ignored, whereas a compiled suspend lambda keeps it to resume
     * when done.
     */
    public SelectionHandleGesture(TextFieldSelectionState state, PointerInputScope scope, boolean isStartHandle, q40 completion) {
        this.state = state;
        this.scope = scope;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return state.g(scope, isStartHandle);
    }
}

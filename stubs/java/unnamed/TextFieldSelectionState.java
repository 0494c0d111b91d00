// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState: the host's
// EditText does its own selection, so the observers and handle gestures wait without anything to do.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class TextFieldSelectionState {
    boolean touchMode = true;

    // observeChanges: runs until cancelled.
    public Object y(Object continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // detectSelectionHandleDragGestures(isStartHandle).
    public Object g(PointerInputScope scope, boolean isStartHandle) {
        return UnitValue.INSTANCE;
    }

    // isInTouchMode
    public void v(boolean touchMode) {
        this.touchMode = touchMode;
    }
}

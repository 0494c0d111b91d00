// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode: runs the handler once
// with this node as its PointerInputScope; the gesture detectors it calls leave their callbacks here, and
// they become the view's click, long-click and touch listeners.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class PointerHandlerNode extends UiNode implements ViewModifier, PointerInputScope {
    Object key;
    PointerInputEventHandler handler;
    private boolean started;
    // Set by the detectors (TapGestures).
    Function1 onTap;
    Function1 onLongPress;
    Function1 onDoubleTap;
    // Where the last touch went down, as a packed Offset in px.
    private long downPosition;

    PointerHandlerNode(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    // A new key or handler starts the block again.
    void update(Object key, PointerInputEventHandler handler) {
        if (!Intrinsics.areEqual(this.key, key) || this.handler != handler) {
            this.key = key;
            this.handler = handler;
            started = false;
        }
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        if (!started) {
            started = true;
            onTap = null;
            onLongPress = null;
            onDoubleTap = null;
            // Runs at once up to the detector's wait, which lasts as long as the node.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> handler.invoke(this, ContinuationAdapter.of(continuation)));
        }
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downPosition = pack(event.getX(), event.getY());
            }
            return false;
        });
        if (onTap != null || onDoubleTap != null) {
            Function1 tap = onTap != null ? onTap : onDoubleTap;
            view.setOnClickListener(v -> tap.invoke(new MenuOffset(downPosition)));
        } else if (onLongPress != null) {
            // A long-press-only detector still takes the tap, as in Compose.
            view.setClickable(true);
        }
        if (onLongPress != null) {
            view.setOnLongClickListener(v -> {
                onLongPress.invoke(new MenuOffset(downPosition));
                return true;
            });
        }
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

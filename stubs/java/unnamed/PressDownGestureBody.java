// Stand-in for the suspend body of detectPressDownGesture(onDown, onUp) that awaitEachGesture runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PressDownGestureBody implements Function2<Object, Object, Object> {
    final Object onDown;
    final Object onUp;

    public PressDownGestureBody(Object onDown, Object onUp, q40 completion) {
        this.onDown = onDown;
        this.onUp = onUp;
    }

    /**
     * onDown and onUp are never invoked here, unlike the library gesture body.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AwaitPointerEventScopeBase) scope).a(PointerEventPass.Main, continuation);
    }
}

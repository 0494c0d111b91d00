// Stand-in for the suspend lambda that shows the tooltip once a long press is held.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PressNotifyLambda implements Function2<Object, Object, Object> {
    final StateFlowImpl pressed;
    final CallbackState state;

    public PressNotifyLambda(StateFlowImpl pressed, CallbackState state, Object completion, int kind) {
        this.pressed = pressed;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pressed.updateState(null, true);
        return state.show(continuation);
    }
}

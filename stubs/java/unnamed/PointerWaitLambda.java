// Stand-in for the suspend lambda { waitForUpOrCancellation(pass) } run under withTimeout.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Ignores the completion and kind arguments.
 */
public final class PointerWaitLambda implements Function2<Object, Object, Object> {
    final PointerEventPass pass;

    public PointerWaitLambda(PointerEventPass pass, Object completion, int kind) {
        this.pass = pass;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TapGestureUtils.waitForUpOrCancellation((AwaitPointerEventScope) scope, pass, continuation);
    }
}

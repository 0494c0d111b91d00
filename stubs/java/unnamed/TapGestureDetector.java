// Stand-in for a holder of TapGestureDetectorKt (j = waitForUpOrCancellation).
package unnamed;

public final class TapGestureDetector {
    public static Object j(AwaitPointerEventScopeBase scope, x02 pass, Object continuation) {
        return TapGestureUtils.waitForUpOrCancellation((AwaitPointerEventScope) scope, (PointerEventPass) pass, continuation);
    }
}

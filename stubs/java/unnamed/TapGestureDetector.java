// Stand-in for a holder of TapGestureDetectorKt (j = waitForUpOrCancellation).
package unnamed;

public final class TapGestureDetector {
    public static Object j(AwaitPointerEventScopeBase scope, PointerEventPassBase pass, Object continuation) {
        return TapGestureUtils.waitForUpOrCancellation((AwaitPointerEventScope) scope, (PointerEventPass) pass, continuation);
    }
}

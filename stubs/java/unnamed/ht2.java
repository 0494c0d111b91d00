// Stand-in for a holder of TapGestureDetectorKt (j = waitForUpOrCancellation).
package unnamed;

public final class ht2 {
    public static Object j(gs2 scope, x02 pass, Object continuation) {
        return TapGestureUtils.waitForUpOrCancellation((AwaitPointerEventScope) scope, (PointerEventPass) pass, continuation);
    }
}

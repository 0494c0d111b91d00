// Merged holder (R8). Kotlin part: e0 = kotlin.ResultKt.throwOnFailure, t = RangesKt.coerceIn.
package unnamed;

public class ch0 {
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int t(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

// Merged holder (R8). Kotlin part: e0 = kotlin.ResultKt.throwOnFailure.
package unnamed;

public class ch0 {
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Merged holder (R8). Kotlin part: y = kotlin.jdk7.AutoCloseableKt.closeFinally.
package unnamed;

public class s6 {
    public static void y(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}

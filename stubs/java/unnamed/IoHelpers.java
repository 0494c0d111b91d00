// Stand-in for kotlin.io.CloseableKt.closeFinally under another holder name.
package unnamed;

public final class IoHelpers {
    public static void closeWithCause(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

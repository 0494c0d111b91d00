// Stand-in for a merged holder of library helpers (x = androidx.sqlite execSQL, O = throwSQLiteException,
// D = kotlin IntrinsicsKt.intercepted).
package unnamed;

import android.database.sqlite.SQLiteException;

import kotlin.jdk7.AutoCloseableKt;

public final class xf0 {
    public static void x(lr2 connection, String sql) {
        rr2 statement = connection.b(sql);
        try {
            statement.k();
        } finally {
            AutoCloseableKt.closeFinally(statement, null);
        }
    }

    public static void O(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    public static kotlin.coroutines.Continuation D(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // Compose part: E = invalidateDraw; the host redraws on every recomposition.
    public static void E(Object node) {
    }
}

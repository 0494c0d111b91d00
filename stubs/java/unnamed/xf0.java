// Stand-in for a merged holder of library helpers (x = androidx.sqlite execSQL, O = throwSQLiteException,
// D = kotlin IntrinsicsKt.intercepted).
package unnamed;

import android.database.sqlite.SQLiteException;

import kotlin.jdk7.AutoCloseableKt;

public final class xf0 {
    public static void x(SQLiteConnection connection, String sql) {
        SupportSQLiteStatement statement = connection.b(sql);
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

    // The material icon AttachFile (screens).
    private static ImageVector CIcon;

    public static ImageVector C() {
        if (CIcon == null) {
            CIcon = (ImageVector) VectorFactory.fromPathData("Filled.AttachFile", "M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5c0,-2.21 -1.79,-4 -4,-4S7,2.79 7,5v12.5c0,3.04 2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z");
        }
        return CIcon;
    }
}

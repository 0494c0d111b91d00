// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase, also serving as the connection
// Room's statements run on.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public final class FrameworkSQLiteDatabase implements SQLiteConnection {
    public final SQLiteDatabase g;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.g = db;
    }

    // Statements that return rows are read through a cursor; the journal mode pragma also mirrors
    // the mode it reports onto the database.
    @Override
    public final SupportSQLiteStatement b(String sql) {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        if (head.startsWith("PRAGMA JOURNAL_MODE")) {
            return new CursorWrapper(this, sql, new RowStatement(this, sql));
        }
        if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")) {
            return new RowStatement(this, sql);
        }
        return new CursorWrapper(this, sql);
    }
}

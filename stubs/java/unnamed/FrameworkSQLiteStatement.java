// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSQLiteStatement implements AutoCloseable {
    public final SQLiteStatement h;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        this.h = statement;
    }

    // bindString(index, value)
    public final void E(String value, int index) {
        // Takes value before index, the reverse of bindString.
        this.h.bindString(index, value);
    }

    // bindNull
    public final void g(int index) {
        this.h.bindNull(index);
    }

    @Override
    public final void close() {
        this.h.close();
    }
}

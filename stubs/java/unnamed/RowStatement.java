// Stand-in for androidx.sqlite.driver.SupportSQLiteStatement.RowSQLiteStatement: a query read
// through a framework cursor.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class RowStatement extends SupportSQLiteStatement {
    private final ArrayList<String> bindings = new ArrayList<>();
    private Cursor cursor;

    public RowStatement(FrameworkSQLiteDatabase db, String sql) {
        super(db, sql);
    }

    @Override
    public final void b(String value, int index) {
        o();
        while (this.bindings.size() < index) {
            this.bindings.add(null);
        }
        this.bindings.set(index - 1, value);
    }

    @Override
    public final void g(int index) {
        b(null, index);
    }

    @Override
    public final boolean k() {
        o();
        if (this.cursor == null) {
            // rawQuery binds every argument as text, whereas the androidx.sqlite row statement
            // keeps each binding's type and binds it with that type.
            this.cursor = this.g.g.rawQuery(this.h, this.bindings.toArray(new String[0]));
        }
        return this.cursor.moveToNext();
    }

    private Cursor row() {
        o();
        if (this.cursor == null || this.cursor.isBeforeFirst() || this.cursor.isAfterLast()) {
            xf0.O("no row", 21);
        }
        return this.cursor;
    }

    @Override
    public final String f(int index) {
        return row().getString(index);
    }

    @Override
    public final long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public final int getColumnCount() {
        o();
        if (this.cursor == null) {
            this.cursor = this.g.g.rawQuery(this.h, this.bindings.toArray(new String[0]));
        }
        return this.cursor.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        getColumnCount();
        return this.cursor.getColumnName(index);
    }

    @Override
    public final void j() {
        o();
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    @Override
    public final void close() {
        if (this.cursor != null) {
            this.cursor.close();
        }
        this.i = true;
    }
}

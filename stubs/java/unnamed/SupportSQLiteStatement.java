// Stand-in for androidx.sqlite.driver.SupportSQLiteStatement: a statement on a framework database.
package unnamed;

public abstract class SupportSQLiteStatement implements pr2 {
    public final FrameworkSQLiteDatabase g;
    public final String h;
    public boolean i;

    public SupportSQLiteStatement(FrameworkSQLiteDatabase db, String sql) {
        this.g = db;
        this.h = sql;
    }

    // throwIfClosed
    public final void o() {
        if (this.i) {
            xf0.O("statement is closed", 21);
        }
    }

    @Override
    public boolean c() {
        return getLong(0) != 0L;
    }

    @Override
    public void j() {
    }
}

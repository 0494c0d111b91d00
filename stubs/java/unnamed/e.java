// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration: the database whose open
// hooks run when the file is created or opened.
package unnamed;

public final class e {
    public final kq0 database;
    public final int version;

    public e(kq0 database, int version) {
        this.database = database;
        this.version = version;
    }
}

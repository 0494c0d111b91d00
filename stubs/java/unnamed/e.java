// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration: the database whose open
// hooks run when the file is created or opened.
package unnamed;

public final class e {
    public final RoomDatabase database;
    public final int version;

    public e(RoomDatabase database, int version) {
        this.database = database;
        this.version = version;
    }
}

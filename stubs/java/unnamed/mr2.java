// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package unnamed;

public interface mr2 {
    // writableDatabase
    kr0 G();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package unnamed;

public interface SupportSQLiteOpenHelper {
    // writableDatabase
    FrameworkSQLiteDatabase G();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

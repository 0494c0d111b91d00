// Stand-in for androidx.sqlite.SQLiteConnection.
package unnamed;

public interface SQLiteConnection {
    // prepare
    SupportSQLiteStatement b(String sql);
}

// Stand-in for androidx.sqlite.SQLiteConnection.
package unnamed;

public interface lr2 {
    // prepare
    rr2 b(String sql);
}

// Stand-in for androidx.sqlite.SQLiteStatement.
package unnamed;

public interface pr2 extends AutoCloseable {
    // bindText(index, value)
    void b(String value, int index);

    // getBoolean(0)
    boolean c();

    // getText
    String f(int index);

    // bindNull
    void g(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    // reset
    void j();

    // step: true while a row is available
    boolean k();

    @Override
    void close() throws java.io.IOException;
}

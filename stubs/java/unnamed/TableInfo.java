// Stand-in for androidx.room.util.TableInfo (the table name is known to the caller).
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    public final Map a;
    public final Set b;
    public final Set c;

    public TableInfo(Map columns, Set foreignKeys, Set indices) {
        this.a = columns;
        this.b = foreignKeys;
        this.c = indices;
    }

    // Indices are compared only when both sides could be read.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo info = (TableInfo) other;
        if (!this.a.equals(info.a) || !this.b.equals(info.b)) {
            return false;
        }
        return this.c == null || info.c == null || this.c.equals(info.c);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final String toString() {
        return "TableInfo{columns=" + this.a + ", foreignKeys=" + this.b + ", indices=" + this.c + "}";
    }
}

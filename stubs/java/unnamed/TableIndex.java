// Stand-in for androidx.room.util.TableInfo.Index.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TableIndex {
    public final String a;
    public final boolean b;
    public final List c;
    public final List d;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TableIndex)) {
            return false;
        }
        TableIndex index = (TableIndex) other;
        // Names must match exactly here. Room's Index treats any two names that begin with index_
        // as equal.
        return this.b == index.b && this.a.equals(index.a) && this.c.equals(index.c) && this.d.equals(index.d);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.a + "', unique=" + this.b + ", columns=" + this.c + ", orders=" + this.d + "}";
    }
}

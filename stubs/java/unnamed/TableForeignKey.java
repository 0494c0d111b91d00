// Stand-in for androidx.room.util.TableInfo.ForeignKey.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TableForeignKey {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final List e;

    public TableForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.a = referenceTable;
        this.b = onDelete;
        this.c = onUpdate;
        this.d = columnNames;
        this.e = referenceColumnNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TableForeignKey)) {
            return false;
        }
        TableForeignKey key = (TableForeignKey) other;
        return this.a.equals(key.a) && this.b.equals(key.b) && this.c.equals(key.c) && this.d.equals(key.d)
                && this.e.equals(key.e);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d, this.e);
    }

    @Override
    public final String toString() {
        return "ForeignKey{referenceTable='" + this.a + "', onDelete='" + this.b + "', onUpdate='" + this.c
                + "', columnNames=" + this.d + ", referenceColumnNames=" + this.e + "}";
    }
}

// Stand-in for androidx.room.util.TableInfo.Column.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TableColumn {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    // 1 = from the entity, 2 = read from the database
    public final int f;
    public final int g;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
        this.g = affinity(type);
    }

    // SQLite's type affinity rules: INTEGER 3, TEXT 2, BLOB 5, REAL 4, NUMERIC 1.
    private static int affinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    // A default value is compared only when the entity declares one.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        if (this.d != column.d || !this.a.equals(column.a) || this.c != column.c) {
            return false;
        }
        String entityDefault = this.f == 1 ? this.e : column.f == 1 ? column.e : null;
        String databaseDefault = this.f == 1 ? column.e : this.e;
        // Defaults match here only by exact String.equals, so "0" and "(0)" count as different.
        // Room's Column strips enclosing parentheses before it compares default values.
        if (entityDefault != null && !entityDefault.equals(databaseDefault)) {
            return false;
        }
        return this.g == column.g;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.g, this.c, this.d);
    }

    @Override
    public final String toString() {
        return "Column{name='" + this.a + "', type='" + this.b + "', affinity='" + this.g + "', notNull=" + this.c
                + ", primaryKeyPosition=" + this.d + ", defaultValue='" + this.e + "'}";
    }
}

/*
 * Routes statement calls to one of two backings picked by the constructor: a pr2 that receives
 * every call unchanged, or a FrameworkSQLiteStatement compiled from sql through the database's g.
 * In the framework variant, b, g(int) and k() run o() first and then act on the compiled
 * statement. f, getColumnName, getLong and isNull run o() and then xf0.O with "no row" instead of
 * returning a value, and getColumnCount returns 0. In the pr2 variant, k() also switches
 * write-ahead logging on the framework database according to the text in column 0.
 */
package unnamed;

import java.io.IOException;

public final class CursorWrapper extends SupportSQLiteStatement {
    // 0 wraps an existing statement, 1 wraps a compiled framework statement.
    private final byte variant;
    /**
     * Typed as AutoCloseable so either backing fits; each method casts according to variant, and
     * both constructors set variant and delegate together so the casts match.
     */
    private final AutoCloseable delegate;

    public CursorWrapper(FrameworkSQLiteDatabase db, String sql) {
        super(db, sql);
        this.variant = 1;
        this.delegate = new FrameworkSQLiteStatement(db.g.compileStatement(sql));
    }

    public CursorWrapper(FrameworkSQLiteDatabase db, String sql, pr2 statement) {
        super(db, sql);
        this.variant = 0;
        this.delegate = statement;
    }

    @Override
    public final void b(String value, int i) {
        AutoCloseable a = this.delegate;
        switch (variant) {
            case 0:
                ((pr2) a).b(value, i);
                return;
            default:
                o();
                ((FrameworkSQLiteStatement) a).E(value, i);
                return;
        }
    }

    @Override
    public final boolean c() {
        switch (variant) {
            case 0:
                return ((pr2) this.delegate).c();
            default:
                return super.c();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (variant) {
            case 0:
                ((pr2) this.delegate).close();
                return;
            default:
                ((FrameworkSQLiteStatement) this.delegate).close();
                // Only the framework branch sets the inherited i to true after closing; the pr2
                // branch leaves it unchanged.
                this.i = true;
                return;
        }
    }

    @Override
    public final String f(int i) {
        switch (variant) {
            case 0:
                return ((pr2) this.delegate).f(i);
            default:
                o();
                xf0.O("no row", 21);
                throw null;
        }
    }

    @Override
    public final void g(int i) {
        AutoCloseable a = this.delegate;
        switch (variant) {
            case 0:
                ((pr2) a).g(i);
                return;
            default:
                o();
                ((FrameworkSQLiteStatement) a).g(i);
                return;
        }
    }

    @Override
    public final int getColumnCount() {
        switch (variant) {
            case 0:
                return ((pr2) this.delegate).getColumnCount();
            default:
                o();
                // After o(), the framework variant reports zero columns, in line with its row
                // reads, which never return.
                return 0;
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (variant) {
            case 0:
                return ((pr2) this.delegate).getColumnName(i);
            default:
                o();
                xf0.O("no row", 21);
                throw null;
        }
    }

    @Override
    public final long getLong(int i) {
        switch (variant) {
            case 0:
                return ((pr2) this.delegate).getLong(i);
            default:
                o();
                xf0.O("no row", 21);
                throw null;
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (variant) {
            case 0:
                return ((pr2) this.delegate).isNull(i);
            default:
                o();
                xf0.O("no row", 21);
                throw null;
        }
    }

    @Override
    public final void j() {
        switch (variant) {
            case 0:
                ((pr2) this.delegate).j();
                return;
            default:
                super.j();
                return;
        }
    }

    @Override
    public final boolean k() {
        AutoCloseable autoCloseable = this.delegate;
        switch (variant) {
            case 0:
                pr2 pr2 = (pr2) autoCloseable;
                // k() runs before f(0), so column 0 is read after stepping. "WAL" or "wal" enables
                // logging; any other text, such as "delete", disables it.
                boolean k = pr2.k();
                // Mirror the journal mode reported by the pragma onto the framework database.
                boolean equalsIgnoreCase = pr2.f(0).equalsIgnoreCase("wal");
                FrameworkSQLiteDatabase kr0 = this.g;
                if (equalsIgnoreCase) {
                    kr0.g.enableWriteAheadLogging();
                } else {
                    kr0.g.disableWriteAheadLogging();
                }
                return k;
            default:
                o();
                ((FrameworkSQLiteStatement) autoCloseable).h.execute();
                // Executes without reading rows and returns false in every case.
                return false;
        }
    }
}

/*
 * A statement block run on a connection: invoke gets a statement for sql, passes each value with
 * its position, then either returns Unit or collects rows, closing the statement on every path.
 */
package unnamed;

import com.hatsyrei.maidnative.data.db.MessageEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs sql on the connection it is given, with values bound in order. Kind 7 runs it once; kind 0
 * reads every row as a MessageEntity.
 */
public final class SqlStatementBlock implements Function1 {
    public final String sql;
    public final List values;
    public final byte kind;

    public SqlStatementBlock(String sql, List values, byte kind) {
        this.sql = sql;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SupportSQLiteStatement statement = ((SQLiteConnection) connection).b(this.sql);
        try {
            // Positions start at 1, so values.get(0) goes with 1; each value is cast to String.
            for (int i = 0; i < this.values.size(); i++) {
                statement.b((String) this.values.get(i), i + 1);
            }
            // Every kind other than 7 takes the row path.
            if (this.kind == 7) {
                statement.k();
                return kotlin.Unit.INSTANCE;
            }
            ArrayList<MessageEntity> rows = new ArrayList<>();
            while (statement.k()) {
                // Columns 4 and 5 may be null; the other five are read without a null check.
                rows.add(new MessageEntity(statement.f(0), statement.f(1), statement.f(2), statement.f(3),
                        statement.isNull(4) ? null : statement.f(4), statement.isNull(5) ? null : statement.f(5), statement.f(6)));
            }
            return rows;
        } finally {
            AutoCloseableKt.closeFinally(statement, null);
        }
    }
}

/*
 * Writes one MessageEntity as a row of the messages table. createQuery picks the SQL text from
 * kind, and handle prepares it on the connection and fills the placeholders from the entity's
 * fields in column order. The statement is closed in finally, even when one of the steps throws.
 */
package unnamed;

import com.hatsyrei.maidnative.data.db.MessageEntity;

import kotlin.jdk7.AutoCloseableKt;

/**
 * The statements that write one message row: kind 16 inserts it, kind 17 updates the row with its
 * id.
 */
public final class RoomEntityAdapter {
    /**
     * Only 16 selects the insert; every other value, not just 17, selects the update.
     */
    public final byte kind;

    public RoomEntityAdapter(byte kind) {
        this.kind = kind;
    }

    public final String createQuery() {
        return this.kind == 16
                ? "INSERT OR ABORT INTO `messages` (`id`,`role`,`content`,`root`,`parent`,`child`,`metadata`) VALUES (?,?,?,?,?,?,?)"
                : "UPDATE OR ABORT `messages` SET `id` = ?,`role` = ?,`content` = ?,`root` = ?,`parent` = ?,`child` = ?,`metadata` = ? WHERE `id` = ?";
    }

    private static void bindNullable(pr2 statement, int index, String value) {
        if (value == null) {
            statement.g(index);
        } else {
            statement.b(value, index);
        }
    }

    public final void handle(SQLiteConnection connection, MessageEntity entity) {
        SupportSQLiteStatement statement = connection.b(createQuery());
        try {
            statement.b(entity.id, 1);
            statement.b(entity.role, 2);
            statement.b(entity.content, 3);
            statement.b(entity.root, 4);
            // parent and child may be null, so they go through bindNullable; the other fields are
            // passed as they are.
            bindNullable(statement, 5, entity.parent);
            bindNullable(statement, 6, entity.child);
            statement.b(entity.metadata, 7);
            // The update's eighth placeholder is the WHERE id, so the row is matched by the same
            // id it is rewritten with.
            if (this.kind != 16) {
                statement.b(entity.id, 8);
            }
            statement.k();
        } finally {
            AutoCloseableKt.closeFinally(statement, null);
        }
    }
}

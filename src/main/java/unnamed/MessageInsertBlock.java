/*
 * Hands the captured message rows to the repository's upsertAdapter on whatever connection the
 * caller passes in, then returns Unit, so the caller decides which connection the writes run on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Upserts the repository's message rows on the connection it is given.
 */
public final class MessageInsertBlock implements Function1 {
    public final MessageRepository repository;
    public final Iterable messages;

    public MessageInsertBlock(MessageRepository repository, Iterable messages) {
        this.repository = repository;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object connection) {
        // A connection that is not a SQLiteConnection fails here with ClassCastException.
        this.repository.upsertAdapter.upsert((SQLiteConnection) connection, this.messages);
        return kotlin.Unit.INSTANCE;
    }
}

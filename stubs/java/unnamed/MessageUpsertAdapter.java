// Stand-in for androidx.room.EntityUpsertAdapter of the messages table.
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import com.hatsyrei.maidnative.data.db.MessageEntity;

public final class MessageUpsertAdapter {
    public final RoomEntityAdapter insertAdapter;
    public final RoomEntityAdapter updateAdapter;

    public MessageUpsertAdapter(RoomEntityAdapter insertAdapter, RoomEntityAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(SQLiteConnection connection, Iterable entities) {
        for (Object item : entities) {
            MessageEntity entity = (MessageEntity) item;
            try {
                this.insertAdapter.handle(connection, entity);
            } catch (SQLiteConstraintException conflict) {
                // Any constraint failure updates here, but Room updates only on unique conflicts
                // and rethrows others.
                this.updateAdapter.handle(connection, entity);
            }
        }
    }
}

/*
 * Holds the database and an upsert adapter built from two entity adapters, and deletes messages in
 * two steps: a MessageInsertBlock over the given messages, run only when there are any, then
 * removal of the given ids in batches, each as its own suspending database call.
 */
package unnamed

import com.hatsyrei.maidnative.data.db.MaidDatabase

class MessageRepository(
    val database: MaidDatabase
) {
    @JvmField
    val upsertAdapter: MessageUpsertAdapter

    init {
        upsertAdapter = MessageUpsertAdapter(RoomEntityAdapter(16), RoomEntityAdapter(17))
    }

    companion object {
        @JvmStatic
        suspend fun deleteMessages(
            repository: MessageRepository,
            messages: ArrayList<*>,
            ids: ArrayList<String>
        ) {
            if (messages.isNotEmpty()) {
                performSuspending(repository.database, false, true, MessageInsertBlock(repository, messages))
            }
            // Deleted in batches of 999 ids to stay under SQLite's bound-parameter limit.
            ids.chunked(999).forEach { batch ->
                val placeholders = batch.joinToString(",") { "?" }
                // An empty ids list yields no batches, so no DELETE runs.
                performSuspending(
                    repository.database,
                    false,
                    true,
                    SqlStatementBlock("DELETE FROM messages WHERE id IN ($placeholders)", batch, 7)
                )
            }
        }
    }
}

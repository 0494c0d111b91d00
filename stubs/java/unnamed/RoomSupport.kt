// Stand-in for androidx.room DBUtil.performSuspending and RoomDatabase.withTransaction.
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.withContext

// Room's DBUtil.performSuspending: runs block on the database's thread, in a transaction when asked.
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    withContext(db.dispatcher) {
        val connection = db.connection()
        if (inTransaction) inTransaction(connection.g) { block(connection) } else block(connection)
    }

// Room's withTransaction.
suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R =
    withContext(db.dispatcher) { inTransaction(db.connection().g) { block() } }

private inline fun <R> inTransaction(database: SQLiteDatabase, block: () -> R): R {
    database.beginTransaction()
    try {
        val result = block()
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}

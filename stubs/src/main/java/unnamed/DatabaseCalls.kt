// Stand-in for androidx.room.util.DBUtil.performSuspending (runs a block on a connection of the database).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> runOnDispatcher(
        block: (SQLiteConnection) -> R,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = performSuspending(database, isReadOnly, inTransaction, block)
}

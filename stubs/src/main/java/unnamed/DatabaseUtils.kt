// Stand-in for androidx.room.util.DBUtil.performSuspending under the name the category refresh calls it by.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DatabaseUtils {
    suspend fun <R> runInTransaction(
        block: (SQLiteConnection) -> R,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = DatabaseCalls.runOnDispatcher(block, database, isReadOnly, inTransaction)
}

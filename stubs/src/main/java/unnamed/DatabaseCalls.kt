// Stand-in for androidx.room.util.DBUtil.performSuspending (runs a block on a connection of the database).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    // Room hands the block its pooled connection; the block gets it as the app's DbConnection.
    @JvmStatic
    suspend fun <R> runOnDispatcher(
        block: (SQLiteConnection) -> R,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = performSuspending(database, isReadOnly, inTransaction) { connection ->
        block(DriverSqlConnection.of(connection))
    }
}

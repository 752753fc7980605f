// Stand-in for the holder of androidx.room's compatTransactionCoroutineExecute: runs a suspending block in a transaction (androidx.room.withTransaction).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransactionSupport {
    private TransactionSupport() {
    }

    public static Object compatTransactionCoroutineExecute(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}

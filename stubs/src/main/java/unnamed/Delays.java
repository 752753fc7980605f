// Stand-in for a holder of library helpers; execute/execSql are androidx.sqlite.SQLite.execSQL, checkParallelism is kotlinx.coroutines' checkParallelism.
package unnamed;

import androidx.sqlite.SQLite;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class Delays {
    private Delays() {
    }

    public static void execute(androidx.sqlite.SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static void execSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}

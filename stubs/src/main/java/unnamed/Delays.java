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

    /** A labelled pill button (DispatchFunction kind 5: label, onClick, modifier): the app's text button. */
    public static void WatchlistButton(String label, ValueFactory onClick, Modifier modifier, ComposerImpl composer, int changed) {
        CloseUtils.showTextButton(label, onClick, modifier, null, null, 38.0F, 14.0F, false, 0L, composer, changed & 0x3fe | 1572864, 400);
    }

    /**
     * A watched title's resume entry (DispatchFunction kind 2: progress, onClick, modifier): the "Resume" button
     * (OK runs onClick) with the watch progress under it.
     */
    public static void StateContent(StateProvider progress, ValueFactory onClick, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startGroup(-1319004121);
        WatchlistButton("Resume", onClick, modifier, composer, 0);
        DetailsComponentsKt.WatchProgress(progress, (dc1) composer, 0);
        composer.endGroup();
    }
}

// Stand-in for androidx.room.DatabaseConfiguration as the builder makes it (another name of RoomConfig).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class DbConfig extends RoomConfig {
    // The same container as the configuration's, under the app's type.
    public final MigrationContainer migrationContainer;

    public DbConfig(Context context, String name, SupportSQLiteOpenHelper.Factory openHelperFactory,
            MigrationContainer migrationContainer, List<? extends RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, Intent multiInstanceInvalidationServiceIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
            String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream,
            List<?> typeConverters, List<? extends AutoMigrationSpec> autoMigrationSpecs,
            boolean allowDestructiveMigrationForAllTables, SQLiteDriver sqliteDriver,
            CoroutineContext queryCoroutineContext) {
        // The prepackaged-database callback is always passed as null here, so none runs when a
        // database is copied from an asset, file or stream, whereas Room's builder passes the one
        // it was given.
        super(context, name, openHelperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode,
                queryExecutor, transactionExecutor, multiInstanceInvalidationServiceIntent, requireMigration,
                allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, copyFromAssetPath, copyFromFile,
                copyFromInputStream, null, typeConverters, autoMigrationSpecs,
                allowDestructiveMigrationForAllTables, sqliteDriver, queryCoroutineContext);
        this.migrationContainer = migrationContainer;
    }
}

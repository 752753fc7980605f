// Stand-in for androidx.room.RoomDatabase as the database builder fills it; the real state is set by RoomDatabase.init.
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class BaseDatabase extends RoomDatabase {
    public boolean builderConfigured;
    public DbConnectionManager connectionManager;
    public InvalidationTracker invalidationTracker;
    public Executor internalQueryExecutor;
    public boolean allowMainThreadQueries;
    public final Map typeConverters = new LinkedHashMap();

    @Override
    public OpenDelegate createOpenDelegate() {
        throw new MissingImplementationException("Generated class should override this method");
    }

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return super.createOpenHelper(config);
    }

    @Override
    public LinkedHashMap getRequiredTypeConverterClasses() {
        // Hands back a new LinkedHashMap copy of the library's map, not the map itself.
        return new LinkedHashMap(super.getRequiredTypeConverterClasses());
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return super.getAutoMigrations(autoMigrationSpecs);
    }

    /** The invalidation tracker's state as the open delegate sets up each connection. */
    public ConnectionHolder getConnectionHolder() {
        return new ConnectionHolder(this);
    }

    /** The state the database builder (ServiceFactory) sets: serial transaction executor, scope and transaction context. */
    public SerialTransactionExecutor internalTransactionExecutor;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public kotlin.coroutines.CoroutineContext transactionContext;
}

// Stand-in for androidx.room.RoomConnectionManager as the database builder records it; the real manager is made by RoomDatabase.init.
package unnamed;

import androidx.room.DatabaseConfiguration;

public final class DbConnectionManager {
    public final DatabaseConfiguration configuration;
    public final Object openDelegate;
    // The support open helper; a database configured with a driver has none.
    public final Object openHelper;

    public DbConnectionManager(DatabaseConfiguration configuration, Object openDelegate, Object transactionWrapper) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
        // This is always null here, even without a driver, whereas Room's manager builds a support
        // open helper in that case.
        this.openHelper = null;
    }
}

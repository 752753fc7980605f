// Stand-in for the lambda RoomDatabase hands its connection manager: makes the database's support open helper for a configuration.
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;

public final class OpenHelperCreator implements Function1<DatabaseConfiguration, SupportSQLiteOpenHelper> {
    public final BaseDatabase database;

    public OpenHelperCreator(BaseDatabase database, byte tag) {
        this.database = database;
    }

    @Override
    public SupportSQLiteOpenHelper invoke(DatabaseConfiguration configuration) {
        return database.createOpenHelper(configuration);
    }
}

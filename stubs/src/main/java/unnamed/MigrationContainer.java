// Stand-in for androidx.room.RoomDatabase.MigrationContainer.
package unnamed;

import androidx.room.RoomDatabase;
import java.util.LinkedHashMap;

public final class MigrationContainer extends RoomDatabase.MigrationContainer {
    // The container's own map: start version to (end version to migration).
    public final LinkedHashMap migrationsByStart;

    public MigrationContainer(byte tag) {
        this.migrationsByStart = (LinkedHashMap) getMigrations();
    }
}

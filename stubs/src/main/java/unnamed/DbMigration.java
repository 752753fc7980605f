// Stand-in for androidx.room.migration.Migration.
package unnamed;

import androidx.room.migration.Migration;

public abstract class DbMigration extends Migration {
    public DbMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper as the support driver sees it (name, writable database).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DriverDatabase {
    public final SupportSQLiteOpenHelper openHelper;

    public DriverDatabase(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public String getDatabaseName() {
        return openHelper.getDatabaseName();
    }

    public SupportSQLiteDatabase openHandle() {
        return openHelper.getWritableDatabase();
    }
}

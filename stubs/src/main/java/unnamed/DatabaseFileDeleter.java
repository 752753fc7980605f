// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback's deleteDatabaseFile (removes a corrupt database file and its journals).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.io.File;

public class DatabaseFileDeleter {
    public static void deleteDatabaseFile(String fileName) {
        // in-memory databases have no file
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}

/*
 * Android database error handler that, on corruption, logs the database path, closes the database
 * and deletes its files. An open database has every attached database file deleted, while a closed
 * one, or one whose attached list could not be read, has only its main path deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseFileDeleter deleter;
    public final Canvas2 callback;

    public CorruptionHandler(DatabaseFileDeleter databaseFileDeleter, Canvas2 canvas2) {
        this.deleter = databaseFileDeleter;
        this.callback = canvas2;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int mode = DatabaseOpenHelper.mode;
        Canvas2 canvas2 = this.callback;
        SupportDatabase wrappedDb = (SupportDatabase) canvas2.current;
        // The last wrapper is cached in callback.current and reused only when it wraps this same
        // SQLiteDatabase.
        if (wrappedDb == null || !wrappedDb.database.equals(sQLiteDatabase)) {
            wrappedDb = new SupportDatabase(sQLiteDatabase);
            canvas2.current = wrappedDb;
        }
        SQLiteDatabase database = wrappedDb.database;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                DatabaseFileDeleter.deleteDatabaseFile(path);
            }
            return;
        }
        // Stays null if getAttachedDbs throws, which makes the finally block fall back to the main
        // path.
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = database.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // close() declares no checked exception; this keeps the IOException handler valid
                if (false) {
                    throw (IOException) null;
                }
                wrappedDb.close();
            } catch (IOException unused2) {
            }
        } finally {
            if (attachedDbs == null) {
                String path2 = database.getPath();
                if (path2 != null) {
                    DatabaseFileDeleter.deleteDatabaseFile(path2);
                }
            } else {
                // Each pair holds an attached database name and its file path; second is the path
                // that gets deleted.
                for (Pair<String, String> pair : attachedDbs) {
                    DatabaseFileDeleter.deleteDatabaseFile(pair.second);
                }
            }
        }
    }
}

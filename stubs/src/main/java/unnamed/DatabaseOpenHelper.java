// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: the framework open helper SwitchTask case 16 makes (context, name, the database wrapper holder, the callback), and the open mode its corruption handler reads.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    /** The open mode (0: read-write, as the framework helper opens its databases). */
    public static int mode;

    /** Holds the current database wrapper. */
    public final Canvas2 dbRef;
    public final SwitchCallback callback;

    public DatabaseOpenHelper(Context context, String name, Canvas2 dbRef, SwitchCallback callback) {
        // The version is fixed at 1 and there is no error handler, unlike the framework open
        // helper, which takes the callback's version and hands corruption, create and upgrade to
        // the callback.
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /** The schema belongs to the callback; the one this helper is given carries none, so there is nothing to create. */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper as its corruption handler reads it.
package unnamed;

public final class DatabaseOpenHelper {
    /** The open mode (0: read-write, as the framework helper opens its databases). */
    public static int mode;

    private DatabaseOpenHelper() {
    }
}

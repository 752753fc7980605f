// Stand-in for androidx.sqlite.SQLiteDriver (another name of DatabaseDriver).
package unnamed;

public interface SqlDriver extends DatabaseDriver {
}

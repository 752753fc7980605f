// Stand-in for the app's view of androidx.sqlite.SQLiteStatement (another name of SqliteStatement, with isReady).
package unnamed;

public interface SqlStatement extends SqliteStatement {
    boolean isReady();
}

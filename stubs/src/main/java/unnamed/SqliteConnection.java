// Stand-in for androidx.sqlite.SQLiteConnection (another name of SqlConnection).
package unnamed;

public interface SqliteConnection extends SqlConnection {
}

// Stand-in for androidx.sqlite.SQLiteConnection (another name of SqlConnection).
package unnamed;

public interface DatabaseConnection extends SqlConnection {
}

// Stand-in for androidx.sqlite.SQLiteConnection (another name of DatabaseConnection).
package unnamed;

public interface Database extends DatabaseConnection {
}

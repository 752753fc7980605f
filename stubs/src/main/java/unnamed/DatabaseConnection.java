// Stand-in for androidx.sqlite.SQLiteConnection whose statements are also the app's SqliteStatement.
package unnamed;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}

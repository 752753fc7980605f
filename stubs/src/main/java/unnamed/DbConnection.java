// Stand-in for androidx.sqlite.SQLiteConnection: every connection the driver opens is one, under all its names.
package unnamed;

public interface DbConnection extends SqlConnection, SqliteConnection, SqliteDatabase, Database, DatabaseConnection {
    default SqliteStatement query2(String sql) {
        return prepare(sql);
    }
}

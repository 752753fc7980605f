// Stand-in for androidx.sqlite.SQLiteDriver whose connections are the app's connection types.
package unnamed;

public interface DatabaseDriver extends androidx.sqlite.SQLiteDriver {
    @Override
    DatabaseConnection open(String fileName);

    default boolean hasConnectionPool() {
        return false;
    }
}

// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver: hands on to the real driver; its connections are the app's DbConnection.
package unnamed;

import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class SqliteDriver implements DatabaseDriver {
    private final AndroidSQLiteDriver driver = new AndroidSQLiteDriver();

    @Override
    public DriverSqlConnection open(String fileName) {
        return new DriverSqlConnection(driver.open(fileName));
    }
}

// Stand-in for androidx.room.driver.SupportSQLiteConnection (and any androidx.sqlite.SQLiteConnection): hands on to the real one and gives its statements the app's statement type.
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DriverSqlConnection implements DbConnection {
    public final SQLiteConnection connection;

    public DriverSqlConnection(SupportSQLiteDatabase database) {
        this.connection = new SupportSQLiteConnection(database);
    }

    public DriverSqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The connection Room hands out, as the app's DbConnection. */
    public static DbConnection of(SQLiteConnection connection) {
        return connection instanceof DbConnection ? (DbConnection) connection : new DriverSqlConnection(connection);
    }

    @Override
    public DbStatement prepare(String sql) {
        return new Statement(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }

    private static final class Statement implements DbStatement {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        /**
         * Takes the text before the index, unlike androidx.sqlite's
         * SQLiteStatement.bindText(index, value), so the two arguments are swapped back when
         * handed on.
         */
        @Override
        public void bindText(String value, int index) {
            statement.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return statement.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return statement.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return statement.getLong(index);
        }

        @Override
        public String getText(int index) {
            return statement.getText(index);
        }

        @Override
        public boolean isNull(int index) {
            return statement.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return statement.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return statement.getColumnName(index);
        }

        @Override
        public int getColumnType(int index) {
            return statement.getColumnType(index);
        }

        @Override
        public boolean step() {
            return statement.step();
        }

        @Override
        public void reset() {
            statement.reset();
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}

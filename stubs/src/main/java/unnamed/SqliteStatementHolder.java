// Stand-in for a holder of a compiled android.database.sqlite.SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementHolder {
    public final SQLiteStatement statement;

    public SqliteStatementHolder(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    /**
     * Takes value then index, unlike SQLiteStatement.bindString(index, value), which it calls.
     */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void close() {
        statement.close();
    }
}

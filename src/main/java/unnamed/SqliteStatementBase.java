// Stand-in for androidx.room.driver.SupportSQLiteStatement: the base of the statements over a framework database (db, sql, closed flag).
package unnamed;

import java.io.Closeable;

/**
 * Keeps the database and SQL text for its subclasses, which supply binding, column reads and
 * stepping; reset and clearBindings are no-ops unless overridden.
 */
public abstract class SqliteStatementBase implements Closeable {
    public final SupportDatabase db;
    public final String sql;
    /**
     * Public and writable; this class never sets it, so throwIfClosed rejects calls only after
     * other code marks the statement closed.
     */
    public boolean closed;

    protected SqliteStatementBase(SupportDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /** Throws SQLiteException (misuse, 21) once the statement is closed. */
    protected final void throwIfClosed() {
        if (closed) {
            ComposeError.raise("statement is closed", 21);
        }
    }

    /**
     * Returns true even after close, since closed is not checked here.
     */
    public boolean isReady() {
        return true;
    }

    public void reset() {
    }

    public void clearBindings() {
    }

    public abstract void bindNull(int index);

    public abstract void bindDouble(int index, double value);

    public abstract void bindLong(int index, long value);

    /**
     * Argument order is value then index, the reverse of the other bind methods.
     */
    public abstract void bindText(String value, int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract double getDouble(int index);

    public abstract long getLong(int index);

    public abstract String getText(int index);

    public abstract boolean isNull(int index);

    public abstract boolean step();
}

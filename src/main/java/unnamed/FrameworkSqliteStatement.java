/*
 * Statement with three behaviours chosen by kind: kind 0 forwards every call to a wrapped
 * SqlStatement, kind 1 runs a compiled framework SQLiteStatement that binds values but returns no
 * rows, and kind 2 turns step into a transaction command on the owning SupportDatabase. Kinds 1
 * and 2 check the closed flag before their binds and reads, and their row readers raise the no row
 * error.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class FrameworkSqliteStatement extends SqliteStatementBase {
    /**
     * 0, 1 or 2, fixed by which constructor ran; it selects the branch in every method.
     */
    public final byte kind;
    /**
     * A SqlStatement, a SqliteStatementHolder or a StatementKind, matching kind.
     */
    public final Object delegate;

    public FrameworkSqliteStatement(SupportDatabase db, String sql, SqlStatement delegate) {
        super(db, sql);
        this.kind = 0;
        this.delegate = delegate;
    }

    public FrameworkSqliteStatement(SupportDatabase db, String sql, StatementKind statementKind) {
        super(db, sql);
        this.kind = 2;
        this.delegate = statementKind;
    }

    /**
     * Compiles sql at once on the framework database; requireNonNull turns a null result into a
     * NullPointerException during construction.
     */
    public FrameworkSqliteStatement(SupportDatabase db, String sql) {
        super(db, sql);
        this.kind = 1;
        this.delegate = new SqliteStatementHolder(Objects.requireNonNull(db.database.compileStatement(sql)));
    }

    /**
     * Kind 0 asks its delegate; the other kinds use the base readiness check.
     */
    @Override
    public boolean isReady() {
        switch (this.kind) {
            case 0:
                return ((SqlStatement) this.delegate).isReady();
            default:
                return super.isReady();
        }
    }

    /**
     * Kind 2 statements take no parameters, so every bind raises column index out of range once
     * the closed check passes; the same holds for the other bind methods.
     */
    @Override
    public final void bindNull(int i) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                ((SqlStatement) obj).bindNull(i);
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementHolder) obj).bindNull(i);
                return;
            default:
                throwIfClosed();
                ComposeError.raise("column index out of range", 25);
                throw null;
        }
    }

    @Override
    public final void bindDouble(int i, double d) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                ((SqlStatement) obj).bindDouble(i, d);
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementHolder) obj).bindDouble(i, d);
                return;
            default:
                throwIfClosed();
                ComposeError.raise("column index out of range", 25);
                throw null;
        }
    }

    /**
     * Only kinds 1 and 2 set closed, which is what their throwIfClosed checks read; kind 0 leaves
     * closing to its delegate.
     */
    @Override
    public final void close() throws IOException {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                ((SqlStatement) obj).close();
                break;
            case 1:
                ((SqliteStatementHolder) obj).close();
                this.closed = true;
                break;
            default:
                this.closed = true;
                break;
        }
    }

    @Override
    public final void bindLong(int i, long value) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                ((SqlStatement) obj).bindLong(i, value);
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementHolder) obj).bindLong(i, value);
                return;
            default:
                throwIfClosed();
                ComposeError.raise("column index out of range", 25);
                throw null;
        }
    }

    @Override
    public void clearBindings() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                ((SqlStatement) obj).clearBindings();
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementHolder) obj).clearBindings();
                return;
            default:
                super.clearBindings();
                return;
        }
    }

    /**
     * The string comes first and the index second, and the holder's bindString takes the same
     * order.
     */
    @Override
    public final void bindText(String str, int i) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                ((SqlStatement) obj).bindText(str, i);
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementHolder) obj).bindString(str, i);
                return;
            default:
                throwIfClosed();
                ComposeError.raise("column index out of range", 25);
                throw null;
        }
    }

    /**
     * Kinds 1 and 2 produce no result columns, so the count is 0 once the closed check passes.
     */
    @Override
    public final int getColumnCount() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                return ((SqlStatement) obj).getColumnCount();
            case 1:
                throwIfClosed();
                return 0;
            default:
                throwIfClosed();
                return 0;
        }
    }

    /**
     * Row readers work only for kind 0; the other kinds raise no row, as do getDouble, getLong,
     * getText and isNull.
     */
    @Override
    public final String getColumnName(int i) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                return ((SqlStatement) obj).getColumnName(i);
            case 1:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
            default:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
        }
    }

    @Override
    public final double getDouble(int i) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                return ((SqlStatement) obj).getDouble(i);
            case 1:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
            default:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
        }
    }

    @Override
    public final long getLong(int i) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                return ((SqlStatement) obj).getLong(i);
            case 1:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
            default:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
        }
    }

    @Override
    public final String getText(int i) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                return ((SqlStatement) obj).getText(i);
            case 1:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
            default:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
        }
    }

    @Override
    public final boolean isNull(int i) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                return ((SqlStatement) obj).isNull(i);
            case 1:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
            default:
                throwIfClosed();
                ComposeError.raise("no row", 21);
                throw null;
        }
    }

    /**
     * For kind 0 each step also reads column 0 as text and turns write-ahead logging on when it
     * equals wal ignoring case and off otherwise; the value returned is the delegate's own step
     * result.
     */
    @Override
    public final boolean step() {
        try {
            Object obj = this.delegate;
            switch (this.kind) {
                case 0: {
                    SqlStatement sqlStatement = (SqlStatement) obj;
                    boolean hasRow = sqlStatement.step();
                    if (sqlStatement.getText(0).equalsIgnoreCase("wal")) {
                        this.db.database.enableWriteAheadLogging();
                    } else {
                        this.db.database.disableWriteAheadLogging();
                    }
                    return hasRow;
                }
                case 1:
                    throwIfClosed();
                    ((SqliteStatementHolder) obj).statement.execute();
                    return false;
                default: {
                    // The StatementKind ordinal picks the command: 0 marks the transaction
                    // successful and ends it, which commits, 1 ends it without that mark, which
                    // rolls back, 2 begins an exclusive transaction and 3 a non-exclusive one.
                    int ordinal = ((StatementKind) obj).ordinal();
                    if (ordinal == 0) {
                        this.db.setTransactionSuccessful();
                        this.db.endTransaction();
                    } else if (ordinal == 1) {
                        this.db.endTransaction();
                    } else if (ordinal == 2) {
                        this.db.beginTransaction();
                    } else if (ordinal == 3) {
                        this.db.beginTransactionNonExclusive();
                    } else if (ordinal == 4) {
                        // Ordinal 4 calls the lazily resolved main method on the database, then
                        // the backup method on its result with arguments 0, null, 0, null; if
                        // either method could not be resolved it falls back to beginTransaction,
                        // and a null result reports Required value was null and returns false.
                        Integer zero = 0;
                        SQLiteDatabase database = this.db.database;
                        if ((Method) SupportDatabase.backupLazy.getValue() != null
                                && (Method) SupportDatabase.mainLazy.getValue() != null) {
                            Method backup = (Method) SupportDatabase.backupLazy.getValue();
                            Method main = (Method) SupportDatabase.mainLazy.getValue();
                            Object target = main.invoke(database, (Object[]) null);
                            if (target != null) {
                                backup.invoke(target, zero, null, zero, null);
                                return false;
                            }
                            Logger2.fail("Required value was null.");
                            return false;
                        }
                        this.db.beginTransaction();
                    } else {
                        // Any other ordinal reaches NoBranch.fail.
                        NoBranch.fail();
                    }
                    return false;
                }
            }
        } catch (Throwable th) {
            // Reflection and database errors leave step unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Only kind 0 forwards reset; the other kinds use the base reset.
     */
    @Override
    public void reset() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                ((SqlStatement) obj).reset();
                return;
            default:
                super.reset();
                return;
        }
    }
}

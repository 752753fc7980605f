/*
 * Wraps an SQLiteDatabase, passing transaction, open-state, close and SQL execution calls straight
 * through. It adds a query method that picks its SQL from a tagged request. Transactions follow
 * SQLiteDatabase's order: begin, optionally setTransactionSuccessful, then endTransaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SupportDatabase implements Closeable {
    public static final Serializer mainLazy;
    public static final Serializer backupLazy;
    public final SQLiteDatabase database;
    public static final String[] NO_ARGS;

    public SupportDatabase(SQLiteDatabase sql){
        this.database = sql;
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    /**
     * Request kind 2 selects the fixed trigger lookup by name. Every other kind must carry an
     * SqlQuery payload, and that query's sql is used. The cursor is created through the factory's
     * newCursor, and NO_ARGS is passed as the selection arguments.
     */
    public final Cursor query(TaggedWrapper request) {
        QueryCursorFactory factory = new QueryCursorFactory(request, (byte) 1);
        String sql;
        switch (request.kind) {
            case 2:
                sql = "SELECT sql FROM sqlite_master WHERE type = 'trigger' AND name = ?";
                break;
            default:
                sql = ((SqlQuery) request.payload).sql;
                break;
        }

        Cursor cursor = this.database.rawQueryWithFactory(factory::newCursor, sql, NO_ARGS, null);
        // Dereferences the cursor so that a null result fails here with a NullPointerException.
        cursor.getClass();
        return cursor;
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    static {
        // Both lazy holders use publication mode and are built from suppliers with different tags.
        // NO_ARGS is a single shared empty argument array.
        ProviderSupplier mainAccessor = new ProviderSupplier((byte) 20);
        LazyMode mode = LazyMode.PUBLICATION;
        mainLazy = SerializerFactory.lazy(mode, mainAccessor);
        ProviderSupplier backupAccessor = new ProviderSupplier((byte) 21);
        backupLazy = SerializerFactory.lazy(mode, backupAccessor);
        NO_ARGS = new String[0];
    }
}

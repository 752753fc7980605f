// Stand-in for androidx.room.InvalidationTracker as the open delegate reads it: its trigger state and its lock.
package unnamed;

import androidx.room.RoomDatabase;

public final class ConnectionHolder {
    public final Connection config;
    public final Object monitor;

    public ConnectionHolder(RoomDatabase database) {
        this.config = new Connection(database.getUseTempTrackingTable$room_runtime_release(),
                new ReferenceCounter(database.getInvalidationTracker().getTableNames$room_runtime_release().length));
        this.monitor = database.getInvalidationTracker();
        this.database = database;
        this.scope = database instanceof BaseDatabase ? ((BaseDatabase) database).coroutineScope : null;
    }

    /** The database itself, as its close step and its open checks read it (the holder also stands for RoomDatabase there). */
    public final RoomDatabase database;
    /** The database's coroutine scope (null where the builder set none). */
    public final kotlinx.coroutines.CoroutineScope scope;

    /** RoomDatabase.isOpen. */
    public boolean isOpen() {
        return database.isOpenInternal();
    }

    /** Whether a close has begun but not ended; the stand-in closes at once, so never. */
    public boolean isClosing() {
        return false;
    }

    /** The close step's invalidationTracker.stop(): no more invalidation is observed. */
    public void disconnect() {
        database.getInvalidationTracker().stop$room_runtime_release();
    }

    /** Whether the database behind this tracker was closed. */
    public final Lifecycle lifecycle = new Lifecycle();

    public static final class Lifecycle {
        public final Object closed = new java.util.concurrent.atomic.AtomicBoolean(false);
    }

    /** RoomDatabase.connectionManager (lateinit): set when the database is opened through the connection manager. */
    public ConnectionManager connectionManager;
}

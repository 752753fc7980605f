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
    }

    /** Whether the database behind this tracker was closed. */
    public final Lifecycle lifecycle = new Lifecycle();

    public static final class Lifecycle {
        public final Object closed = new java.util.concurrent.atomic.AtomicBoolean(false);
    }
}

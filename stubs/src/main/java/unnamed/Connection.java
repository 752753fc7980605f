// Stand-in for androidx.room.TriggerBasedInvalidationTracker as the open delegate reads it (temp-table flag, observed table states).
package unnamed;

public final class Connection {
    public final boolean useTempTable;
    public final Object counter;

    public Connection(boolean useTempTable, Object counter) {
        this.useTempTable = useTempTable;
        this.counter = counter;
    }
}

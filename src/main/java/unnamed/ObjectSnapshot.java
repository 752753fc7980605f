package unnamed;

/**
 * A snapshot record that holds a value and a modification count. copyFrom takes both from another
 * record under the shared LOCK, so the two are copied together. copyWithId makes a record with a
 * new id and the same value, and its count starts at 0.
 */
public final class ObjectSnapshot extends SnapshotRecord {
    public int modCount;
    public PersistentValue value;

    public ObjectSnapshot(long j, PersistentValue value) {
        super(j);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        other.getClass();
        // other must be an ObjectSnapshot, or the cast fails.
        ObjectSnapshot v = (ObjectSnapshot) other;
        synchronized (Objects2.LOCK) {
            this.value = v.value;
            this.modCount = v.modCount;
        }
    }

    @Override
    public final SnapshotRecord copyWithId(long j) {
        return new ObjectSnapshot(j, this.value);
    }
}

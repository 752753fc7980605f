/*
 * An immutable live_backups row with field-wise equality. Its hash folds the five fields in
 * declaration order. Every field takes part in both equals and hashCode, so rows differing only in
 * generation are distinct.
 */
package unnamed;

/** A row of live_backups: a backup stream of a live channel group, with its quality and position. */
public final class Record2 {
    public final int generation;
    public final long groupId;
    public final long id;
    public final int quality;
    public final int position;

    public Record2(int generation, long groupId, long id, int quality, int position) {
        this.generation = generation;
        this.groupId = groupId;
        this.id = id;
        this.quality = quality;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Record2 that)) return false;
        return this.generation == that.generation && this.groupId == that.groupId && this.id == that.id
                && this.quality == that.quality && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // Starts from generation's hash and folds each later field in as 31 * h + hash.
        // Long.hashCode mixes a long's high and low halves, and int overflow wraps. For example,
        // generation 1 with every other field 0 gives 31^4 = 923521, and all zeros give 0.
        int h = Integer.hashCode(generation);
        h = 31 * h + Long.hashCode(groupId);
        h = 31 * h + Long.hashCode(id);
        h = 31 * h + Integer.hashCode(quality);
        h = 31 * h + Integer.hashCode(position);
        return h;
    }

    @Override
    public final String toString() {
        return "Record2(generation=" + generation + ", groupId=" + groupId + ", id=" + id + ", quality=" + quality + ", position=" + position + ")";
    }
}

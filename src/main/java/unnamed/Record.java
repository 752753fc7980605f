/*
 * An immutable value for one catalog list line, with equality and hash over all six fields. The
 * constructor rejects a null key or raw with NullPointerException through getClass(). toString
 * leaves raw out while equals and hashCode still compare it. Two records that print alike can
 * therefore still be unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * One item line of a catalog list: its id, the time it was added, its number, its name (the sort
 * key), the raw JSON line and whether the line deletes the item.
 */
public final class Record {
    public final long id;
    public final long value;
    public final long number;
    public final String key;
    public final String raw;
    public final boolean deleted;

    public Record(long id, long value, long number, String key, String raw, boolean deleted) {
        key.getClass();
        raw.getClass();
        this.id = id;
        this.value = value;
        this.number = number;
        this.key = key;
        this.raw = raw;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Record that)) return false;
        return this.id == that.id && this.value == that.value && this.number == that.number
                && this.key.equals(that.key) && this.raw.equals(that.raw) && this.deleted == that.deleted;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three longs and the boolean into an array, then combines them in
        // field order.
        return Objects.hash(id, value, number, key, raw, deleted);
    }

    @Override
    public final String toString() {
        return "Record(id=" + id + ", value=" + value + ", number=" + number + ", key=" + key + ", deleted=" + deleted + ")";
    }
}

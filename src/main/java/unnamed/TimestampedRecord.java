/*
 * A state record that adds one mutable long timestamp to the base record.
 */
package unnamed;

public final class TimestampedRecord extends StateRecord {
    public long timestamp;
}

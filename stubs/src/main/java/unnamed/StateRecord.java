// Stand-in for androidx.compose.runtime.snapshots.StateRecord as the records that extend it use it (TimestampedRecord adds its value).
package unnamed;

public class StateRecord {
}

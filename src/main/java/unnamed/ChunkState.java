/*
 * Plain holder of a boundary kind, a completion flag and a timestamp in milliseconds.
 */
package unnamed;

public final class ChunkState extends ListUtils {
    public BoundaryKind state;
    public boolean completed;
    public long timestampMillis;
}

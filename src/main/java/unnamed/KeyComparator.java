/*
 * Adds nothing to SortComparator2; the kind goes straight to its constructor.
 */
package unnamed;

/** The series loader's name for SortComparator2 (kinds 16 to 18: seasons and episodes by number). */
public final class KeyComparator extends SortComparator2 {
    public KeyComparator(byte kind) {
        super(kind);
    }
}

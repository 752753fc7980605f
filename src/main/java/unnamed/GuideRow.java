/*
 * Holds only the group id, fixed when the row is built; the class keeps no other state.
 */
package unnamed;

/** A row of the Live TV guide's list as its focus effect reads it: the id of the group the row shows. */
public final class GuideRow {
    public final String id;

    public GuideRow(String id) {
        this.id = id;
    }
}

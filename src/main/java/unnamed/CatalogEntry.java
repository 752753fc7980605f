/*
 * Holds one group entry's id, set once at construction.
 */
package unnamed;

/** One entry of a CatalogGroup, known by its id within the group. */
public final class CatalogEntry {
    public final Integer id;

    public CatalogEntry(Integer id) {
        this.id = id;
    }
}

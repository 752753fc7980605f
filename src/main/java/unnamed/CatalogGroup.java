/*
 * Pairs a group's id with its list of entries; both fields are set once by the constructor.
 */
package unnamed;

import java.util.List;

/** One group of a Catalog: its id and its entries. */
public final class CatalogGroup {
    public final Integer id;
    public final List<CatalogEntry> entries;

    public CatalogGroup(Integer id, List<CatalogEntry> entries) {
        this.id = id;
        this.entries = entries;
    }
}

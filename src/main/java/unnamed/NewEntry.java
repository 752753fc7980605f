/*
 * Holds one added entry together with its catalog and its source; all three fields are final and
 * set once in the constructor.
 */
package unnamed;

/** An entry that a newer version of a catalog has and the older one had not, with that catalog and where it came from. */
public final class NewEntry {
    public final CatalogEntry entry;
    public final Catalog catalog;
    public final String source;

    public NewEntry(CatalogEntry entry, Catalog catalog, String source) {
        this.entry = entry;
        this.catalog = catalog;
        this.source = source;
    }
}

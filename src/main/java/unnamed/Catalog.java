/*
 * Holds a catalog's groups; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.List;

/** A catalog as two versions of it are compared (TvHomeContent.newEntries): its groups, each with its entries. */
public final class Catalog {
    public final List<CatalogGroup> groups;

    public Catalog(List<CatalogGroup> groups) {
        this.groups = groups;
    }
}

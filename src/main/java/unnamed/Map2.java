/*
 * Wraps one nullable CatalogItem. Equality compares that reference with ==, so two instances with
 * null are equal and hash to 0.
 */
package unnamed;

/** Which catalog type's search index is being built now (null when none): the others wait for it. */
public final class Map2 {
    public final CatalogItem activeType;

    public Map2(CatalogItem activeType) {
        this.activeType = activeType;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Map2 && ((Map2) obj).activeType == activeType;
    }

    @Override
    public int hashCode() {
        return activeType == null ? 0 : activeType.hashCode();
    }

    @Override
    public String toString() {
        return "Map2(activeType=" + activeType + ")";
    }
}

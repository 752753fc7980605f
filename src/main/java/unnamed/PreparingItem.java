/*
 * Holds one row of the search's preparing list as a value whose equality and hash come from its
 * catalog type, status and count.
 */
package unnamed;

/** One row of the search's preparing list: a catalog type, how far its index is, and how many titles it holds so far. */
public final class PreparingItem {
    public final CatalogItem item;
    public final PreparingStatus status;
    public final int progress;

    public PreparingItem(CatalogItem item, PreparingStatus status, int progress) {
        this.item = item;
        this.status = status;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparingItem)) {
            return false;
        }
        PreparingItem other = (PreparingItem) obj;
        // item and status are compared by identity (==), not with equals.
        return item == other.item && status == other.status && progress == other.progress;
    }

    @Override
    public int hashCode() {
        // Example: with item hash 5, status hash 7 and progress 3, the result is (5*31+7)*31+3 =
        // 5025.
        return (item.hashCode() * 31 + status.hashCode()) * 31 + progress;
    }

    @Override
    public String toString() {
        return "PreparingItem(item=" + item + ", status=" + status + ", progress=" + progress + ")";
    }
}

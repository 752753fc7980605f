/*
 * Carries one fetched catalog as fixed fields set in the constructor without any checks, so a null
 * list or a count that disagrees with the items passes through unchanged.
 */
package unnamed;

import java.util.List;

/**
 * One catalog (live, movies or series) as the backend serves it (CatalogLoader): its categories,
 * the catalog version, how many items it holds, and the items as the provider's JSON array
 * (ItemListCodec.encodeItems), ready for the provider import.
 */
public final class FetchResult {
    public final List<EntryRef> categories;
    public final int version;
    public final int count;
    public final JsonBuffer items;

    public FetchResult(List<EntryRef> categories, int version, int count, JsonBuffer items) {
        this.categories = categories;
        this.version = version;
        this.count = count;
        this.items = items;
    }

    @Override
    public String toString() {
        // Leaves the items buffer out, so logging a result prints only the categories, version and
        // count, never the whole JSON array.
        return "FetchResult(categories=" + categories + ", version=" + version + ", count=" + count + ")";
    }
}

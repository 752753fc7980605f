/*
 * Forwards both items to TrackGrouper.isSameTrack and returns its answer unchanged.
 */
package unnamed;

/** Whether two listed items are the same channel: same kind and same group key (TrackGrouper.isSameTrack). */
public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean same(CachedItem item, CachedItem other) {
        return TrackGrouper.isSameTrack(item, other);
    }
}

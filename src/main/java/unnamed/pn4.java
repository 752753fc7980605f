/*
 * A static-only holder: m() hands both items to ItemMatcher.same and returns its answer unchanged.
 */
package unnamed;

/** Whether two channel items are the same channel (one of its versions), as the Live TV code asks it. */
public final class pn4 {
    private pn4() {
    }

    public static boolean m(CachedItem item, CachedItem other) {
        return ItemMatcher.same(item, other);
    }
}

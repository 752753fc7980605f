// Stand-in for androidx.compose.foundation.lazy.layout's CachedItemContent: an item's last known index and its key.
package unnamed;

public final class ItemKey {
    public int index;
    public final Object key;
    public final Object contentType;

    public ItemKey(int index, Object key, Object contentType) {
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }

    /** The item's composable content while it is in the layout; dropped when the item leaves. */
    public Object content;
}

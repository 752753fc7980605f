// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider's Item(index, key): composes the item at index.
package unnamed;

public interface LazyItemContent {
    void item(int index, Object key, ComposerImpl composer, int changed);
}

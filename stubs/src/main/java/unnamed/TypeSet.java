// Stand-in for androidx.compose.runtime.collection.MutableVector as the interval search reads it: items and size.
package unnamed;

public final class TypeSet {
    public Object[] items;
    public int size;

    public TypeSet(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}

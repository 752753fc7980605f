// Stand-in for androidx.compose.runtime.collection.MutableVector under an obfuscated name: b add, m size, l removeAt (Pool holds the items).
package unnamed;

public final class tq2 extends Pool {
    public tq2(Object[] items) {
        super(items);
    }

    public boolean b(Object item) {
        return push(item);
    }

    public int getM() {
        return size;
    }

    public Object l(int index) {
        return get(index);
    }
}

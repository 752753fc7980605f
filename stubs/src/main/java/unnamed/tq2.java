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

    /** remove(item): the first equal item is taken out; false when there is none. */
    public boolean k(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}

// Stand-in for Compose's MutableVector (items array, size, push; get(i) removes and returns item i, as removeAt).
package unnamed;

import java.util.Arrays;

public class Pool {
    public Object[] items;
    public int size;

    public Pool(Object[] items) {
        this.items = items;
        this.size = 0;
    }

    public boolean push(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(this.size * 2, 16));
        }
        this.items[this.size++] = item;
        return true;
    }

    /** Removes the item at index and returns it; later items move down one place. */
    public Object get(int index) {
        // Compose's MutableVector.get only reads the item; this get removes it, as removeAt does.
        Object item = this.items[index];
        if (index != this.size - 1) {
            System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        }
        this.size--;
        this.items[this.size] = null;
        return item;
    }
}

// Stand-in for kotlin.collections.RingBuffer under its obfuscated name: a read-only list over a circular buffer (k the buffer, l its capacity, m the start index, n the size); ArrayDequeIterator walks it.
package unnamed;

import java.util.Iterator;

public final class nn3 extends kotlin.collections.AbstractList {
    public final Object[] k;
    public final int l;
    public int m;
    public int n;

    /**
     * size is not checked against zero or the buffer's length here, unlike kotlin's RingBuffer,
     * which throws IllegalArgumentException.
     */
    public nn3(Object[] buffer, int size) {
        this.k = buffer;
        this.l = buffer.length;
        this.n = size;
    }

    @Override
    public int getSize() {
        return n;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= n) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + n);
        }
        return k[(m + index) % l];
    }

    @Override
    public Iterator iterator() {
        return new ArrayDequeIterator(this);
    }
}

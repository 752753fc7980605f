/*
 * Walks n slots of an nn3's array k, starting at slot m and wrapping the position modulo l. Each
 * a() call either stores the next element in l and sets k to 1, or sets k to 2 once the count
 * reaches zero.
 */
package unnamed;

public final class ArrayDequeIterator extends i0 {
    public int index;
    public int remaining;
    public final nn3 deque;

    public ArrayDequeIterator(nn3 deque) {
        this.deque = deque;
        this.remaining = deque.n;
        this.index = deque.m;
    }

    @Override
    public final void a() {
        int count = this.remaining;
        if (count == 0) {
            this.k = 2;
        } else {
            nn3 ring = this.deque;
            Object[] elements = ring.k;
            int current = this.index;
            this.l = elements[current];
            this.k = 1;
            // Wrapping modulo ring.l lets a run that starts near the array's end continue at slot
            // 0. For example, with l = 8, index 7 is followed by 0.
            this.index = (current + 1) % ring.l;
            this.remaining = count - 1;
        }
    }
}

/*
 * Holds a parent context and two arrays of the same fixed capacity, b of objects and c of
 * SlotEntry, plus an int d that starts at 0.
 */
package unnamed;

public final class sc4 {
    public int d;
    public final CoroutineContextHolder a;
    public final Object[] b;
    public final SlotEntry[] c;

    public sc4(int capacity, CoroutineContextHolder parent) {
        this.a = parent;
        this.b = new Object[capacity];
        this.c = new SlotEntry[capacity];
    }
}

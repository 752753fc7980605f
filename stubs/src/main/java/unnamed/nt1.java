// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: k = step, l = last element, m = hasNext, n = next value.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public class nt1 extends IntIterator {
    public final int k;
    public final int l;
    public boolean m;
    public int n;

    public nt1(int first, int last, int step) {
        this.k = step;
        this.l = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.n = m ? first : last;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public int nextInt() {
        int value = n;
        if (value == l) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            n += k;
        }
        return value;
    }
}

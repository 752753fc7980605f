// Stand-in for kotlin.collections.AbstractIterator under an obfuscated name: a() computes the next element, k is the state (0 not ready, 1 ready, 2 done, 3 failed), l the next value.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class i0 implements Iterator, KMappedMarker {
    public int k;
    public Object l;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (this.k == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.k == 2) {
            return false;
        }
        if (this.k == 1) {
            return true;
        }
        this.k = 3;
        a();
        return this.k == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.k = 0;
        return this.l;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

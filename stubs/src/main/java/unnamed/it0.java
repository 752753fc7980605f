// Stand-in for the iterators of kotlin.sequences.TakeSequence (BoundedSequence, which takes 10) and DropSequence (jt0) under one obfuscated name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class it0 implements Iterator, KMappedMarker {
    private final Iterator iterator;
    /** true: take the next left elements; false: drop the first left elements. */
    private final boolean taking;
    private int left;

    public it0(BoundedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.taking = true;
        this.left = 10;
    }

    public it0(jt0 sequence) {
        this.iterator = sequence.a.iterator();
        this.taking = false;
        this.left = sequence.b;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (taking) {
            return left > 0 && iterator.hasNext();
        }
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        if (taking) {
            if (left == 0) {
                throw new NoSuchElementException();
            }
            left--;
            return iterator.next();
        }
        drop();
        return iterator.next();
    }
}

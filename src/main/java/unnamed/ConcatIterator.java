/*
 * Iterates all of first and then all of second, checking first again on every call, so items added
 * to first later are still served before second.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator iterator = this.first;
        // When both iterators are exhausted, the exception thrown is whatever second.next()
        // throws.
        return iterator.hasNext() ? iterator.next() : this.second.next();
    }
}

// Stand-in for kotlin.collections.AbstractList's read-only iterator as the callers name it: walks a list
// from its start (mode 0); remove() is not supported.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final List list;
    public final byte mode;
    private int index;

    public EntryIterator(List list, byte mode) {
        this.list = list;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

// Stand-in for the iterator a MultiIterable of mode 2 gives over its SourceList: the list's elements in order, read-only.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator, IterableSource {
    private final SourceList list;
    private int index;

    public SourceIterator(SourceList list) {
        this.list = list;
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
}

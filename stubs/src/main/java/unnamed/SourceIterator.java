// Stand-in for the iterator a MultiIterable of mode 2 gives over its SourceList: the list's elements in order (hands on to the list's own iterator).
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator elements;

    public SourceIterator(SourceList list) {
        this.elements = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}

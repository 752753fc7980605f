// Stand-in for the iterator of kotlinx.serialization's SerialDescriptor.elementNames as the callers name
// it: the descriptor's element names in index order; read-only.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class NameIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final ou3 descriptor;
    private int index;

    public NameIterator(ou3 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementName(index++);
    }
}

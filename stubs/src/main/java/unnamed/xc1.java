// Stand-in for the iterator of kotlin.sequences.SubSequence (SliceSequence) under its obfuscated name: skips to startIndex, ends at endIndex.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class xc1 implements Iterator, KMappedMarker {
    private final SliceSequence owner;
    private final Iterator iterator;
    private int position;

    public xc1(SliceSequence owner) {
        this.owner = owner;
        this.iterator = owner.sequence.iterator();
    }

    private void drop() {
        while (position < owner.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return position < owner.endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (position >= owner.endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }
}

/*
 * Walks either a SlotTable or the entries of a SlotMap behind one Iterator. The mode field, fixed
 * by the constructor, picks the path in every method. Only the table mode (0) supports remove; the
 * map mode (1) is read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SlotIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final byte mode;
    public final Iterator delegate;

    public SlotIterator(SlotTable table) {
        this.mode = 0;
        // The table iterator gets eight ItemImpl objects, built up front and each bound to this
        // iterator.
        Item[] temp = new Item[8];
        for (int i = 0; i < 8; ++i) {
            temp[i] = new ItemImpl(this);
        }
        this.delegate = new EntryIterator(table, temp);
    }

    public SlotIterator(SlotMap map) {
        this.mode = 1;
        this.delegate = map.entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Table mode reads the iterator's hasMore field instead of calling hasNext on it.
                return ((EntryIterator) delegate).hasMore;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                Map.Entry entry = (Map.Entry) ((EntryIterator) delegate).next();
                return entry;
            default:
                return (Slot) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                ((EntryIterator) delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

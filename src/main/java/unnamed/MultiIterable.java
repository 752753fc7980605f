/*
 * Wraps one source object and chooses how to iterate it by a mode byte. Mode 0 returns the
 * CopyOnWriteArrayList's own iterator, and mode 1 returns a read-only iterator over the SwitchTask
 * payload array turned into a list. Mode 2 returns a SourceIterator, and any other mode a
 * SerialIterator over an enum descriptor. The no-argument constructor starts in mode 0 with an
 * empty list.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final byte mode;
    public final Object source;

    @Override
    public final Iterator iterator() {
        byte currentMode = this.mode;
        Object backing = this.source;
        switch (currentMode) {
            case 0: {
                // A CopyOnWriteArrayList iterator walks a snapshot, so adding to the list during
                // iteration does not throw and is not seen by it.
                Iterator it = ((CopyOnWriteArrayList) backing).iterator();
                it.getClass();
                return it;
            }
            case 1:
                return new ReadOnlyIterator(CloseUtils.toList((Object[]) ((SwitchTask) backing).payload).iterator());
            case 2: {
                SourceList sourceList = (SourceList) backing;
                return new SourceIterator(sourceList);
            }
            default:
                return new SerialIterator((SerialEnumDescriptor) backing);
        }
    }

    public MultiIterable(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public MultiIterable() {
        this.mode = (byte) 0;
        this.source = new CopyOnWriteArrayList<>();
    }
}

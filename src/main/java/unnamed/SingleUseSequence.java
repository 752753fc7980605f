/*
 * Wraps a Sequence so that only one iterator() call gets its iterator. getAndSet(null) takes the
 * source atomically, so any later or concurrent call sees null and goes to t7.m.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements Sequence {
    public final AtomicReference source;

    public SingleUseSequence(Sequence sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence) source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        t7.m("This sequence can be consumed only once.");
        return null;
    }
}

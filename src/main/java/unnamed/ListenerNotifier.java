/*
 * A Runnable that walks a shared CopyOnWriteArraySet of y82 entries. For each entry with d unset,
 * it forwards eventId to the entry's b, sets c, then hands the entry's a to the callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {

    public final CopyOnWriteArraySet listeners;
    public final int eventId;
    public final w82 callback;

    public ListenerNotifier(CopyOnWriteArraySet listeners, int eventId, w82 callback) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.callback = callback;
    }

    // Delivers the event to every listener that has not been released yet.
    @Override
    public final void run() {
        // The copy-on-write iterator reads a snapshot, so a change made to the set during run is
        // not seen in this pass.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((y82) next).d) {
                int eventId = this.eventId;
                // With -1 the b call is skipped, but c is still set and the callback still runs.
                if (eventId != -1) {
                    ((y82) next).b.a(eventId);
                }
                ((y82) next).c = true;
                callback.b(((y82) next).a);
            }
        }
    }
}

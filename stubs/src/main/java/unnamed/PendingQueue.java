// Stand-in for media3's ListenerSet as its iteration-finished message reads it: entries the listener holders
// (PendingEntry), handler the handler message 1 goes through, emitter the iteration-finished event.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PendingQueue {
    public final CopyOnWriteArraySet<PendingEntry> entries = new CopyOnWriteArraySet<>();
    public final HandlerWrapper handler;
    public final Emitter emitter;

    public PendingQueue(HandlerWrapper handler, Emitter emitter) {
        this.handler = handler;
        this.emitter = emitter;
    }
}

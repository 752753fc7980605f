// Stand-in for the scheduled session a Holder belongs to (ByteSwitchAction cases 9 and 10): its pending value and error, its
// callback, when it runs next, its subscriptions and its observer; finish() closes it.
package unnamed;

import java.util.ArrayList;

public final class Session {
    public boolean closed;
    public Object pending;
    public Throwable pendingError;
    public Callback callback;
    public Registry registry;
    public Observer observer;
    /** The holder scheduled next, with its packed bounds and delay. */
    public Holder scheduled;
    public long scheduledBounds;
    public long scheduledDelay;
    public final ArrayList<Subscription> attached = new ArrayList<>();

    public final void finish() {
        closed = true;
    }

    public final void scheduleAt(Holder holder, long bounds, long delay) {
        this.scheduled = holder;
        this.scheduledBounds = bounds;
        this.scheduledDelay = delay;
    }

    public final void attach(Subscription subscription) {
        attached.add(subscription);
    }
}

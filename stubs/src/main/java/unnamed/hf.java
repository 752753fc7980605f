// Stand-in for Room's InvalidationTracker.WeakObserver: it holds its real observer (g13) weakly in m and the tracker it is registered with in l, which drops it once the observer is gone.
package unnamed;

import java.lang.ref.WeakReference;

public final class hf {
    public final Object l;
    public final Object m;

    public hf(tu1 tracker, g13 observer) {
        this.l = tracker;
        this.m = new WeakReference<>(observer);
    }
}

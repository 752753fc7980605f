/*
 * Combines several child SourceHosts keyed by Integer. Each child is stored as a NodeTriple of the
 * host, a TimeAdjustListener and an IndexAdjustListener. Lifecycle calls (start, stop, destroy)
 * are forwarded to every child, and unbindAll releases and detaches each child before emptying the
 * map. Subclasses receive child traffic through the abstract callbacks and may override the
 * identity adjustTime and adjustIndex.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KeyedSourceManager extends SourceHost {

    public Handler handler;

    public final HashMap connections = new HashMap();

    @Override
    public final void onStart() {
        Collection values = this.connections.values();
        for (NodeTriple item : (Iterable<NodeTriple>)values) {
            item.first.start(item.second);
        }
    }

    @Override
    public final void onStop() {
        Collection values = this.connections.values();
        for (NodeTriple item : (Iterable<NodeTriple>)values) {
            item.first.stop(item.second);
        }
    }

    @Override
    public void onDestroy() {
        Collection values = this.connections.values();
        for (NodeTriple item : (Iterable<NodeTriple>)values) {
            item.first.onDestroy();
        }
    }

    @Override
    public void unbindAll() {
        HashMap map = this.connections;
        Collection values = map.values();
        for (NodeTriple nodeTriple : (Iterable<NodeTriple>)values) {
            SourceHost sourcehost = nodeTriple.first;
            IndexAdjustListener listener = (IndexAdjustListener) nodeTriple.third;
            sourcehost.release(nodeTriple.second);
            sourcehost.removeEventListener(listener);
            sourcehost.removeSessionListener(listener);
        }
        // Cleared only after the loop, because removing entries while iterating values() would
        // break the iteration.
        map.clear();
    }

    public long adjustTime(long j, Object obj) {
        return j;
    }

    public int adjustIndex(int i, Object obj) {
        return i;
    }

    public final void addSource(Integer num, SourceHost sourcehost) {
        HashMap map = connections;

        // A key may be added only once; a duplicate fails the argument check before anything is
        // registered.
        Checks.checkArgument(!map.containsKey(num));
        TimeAdjustListener listener = new TimeAdjustListener(this, num);
        IndexAdjustListener listener2 = new IndexAdjustListener(this, num);
        map.put(num, new NodeTriple(sourcehost, listener, listener2));
        Handler handler = this.handler;
        // Both handler and sourcehost must be non-null here; getClass() throws on null.
        handler.getClass();
        sourcehost.getClass();
        CopyOnWriteArrayList copyonwritearraylist = sourcehost.eventDispatcher.listeners;
        HandlerBinding handlerbinding = new HandlerBinding();
        handlerbinding.handler = handler;
        // The IndexAdjustListener is registered on both dispatchers, and unbindAll removes that
        // same object. Only the event binding carries the handler.
        handlerbinding.listener = listener2;
        copyonwritearraylist.add(handlerbinding);
        handler = this.handler;
        handler.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = sourcehost.sessionDispatcher.listeners;
        ListenerBinding handlerbinding2 = new ListenerBinding();
        handlerbinding2.listener = listener2;
        copyOnWriteArrayList.add(handlerbinding2);
        ClockSource clocksource = this.clockSource;
        clocksource.getClass();
        EventBus livedata = this.eventBus;
        livedata.getClass();
        // The TimeAdjustListener is the token later passed to start, stop and release for this
        // child.
        sourcehost.prepare(listener, clocksource, livedata);
        // With no active callers, the new child is stopped right after prepare, leaving it in the
        // same state onStop gives the others.
        if(activeCallers.isEmpty()) {
            sourcehost.stop(listener);
        }
    }

    public abstract AuthInfo onSourceEvent(Object obj, AuthInfo authInfo);

    public abstract void onSourceUpdate(Object obj, SourceHost sourcehost, Timeline2 timeline2);
}

// Stands in for media3's BaseMediaSource (renamed copy that the composite media source copies extend): its callers, enabled callers, listeners and timeline.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SourceHost {
    /** A list of listeners with how each is called. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        /** Drops every binding of the given listener. */
        public void remove(NodeGroup listener) {
            for (Object binding : listeners) {
                Object bound = binding instanceof HandlerBinding ? ((HandlerBinding) binding).listener
                        : ((ListenerBinding) binding).listener;
                if (bound == listener) {
                    listeners.remove(binding);
                }
            }
        }
    }

    /** Every caller that prepared this source, and those of them that enabled it. */
    public final ArrayList<NodeHandle> callers = new ArrayList<>(1);
    public final HashSet<NodeHandle> activeCallers = new HashSet<>(1);
    public final Dispatcher eventDispatcher = new Dispatcher();
    public final Dispatcher sessionDispatcher = new Dispatcher();
    public boolean prepared;
    public Timeline2 timeline;
    public ClockSource clockSource;
    public EventBus eventBus;

    /** Starts preparing the source the first time; later callers get the timeline at once when there is one. */
    public final void prepare(NodeHandle caller, ClockSource clockSource, EventBus eventBus) {
        // Unlike media3's BaseMediaSource, prepare takes callers on any thread: media3 keeps the
        // first caller's Looper and throws when a later one differs.
        this.eventBus = eventBus;
        Timeline2 timeline = this.timeline;
        callers.add(caller);
        if (!prepared) {
            prepared = true;
            this.clockSource = clockSource;
            activeCallers.add(caller);
            prepareInternal(clockSource);
        } else if (timeline != null) {
            start(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    /** Enables the source for caller; the first enabling caller starts it. */
    public final void start(NodeHandle caller) {
        // Media3's enable first checks that the source has been prepared and throws otherwise;
        // this stub enables an unprepared source too.
        boolean wasDisabled = activeCallers.isEmpty();
        activeCallers.add(caller);
        if (wasDisabled) {
            onStart();
        }
    }

    /** Disables the source for caller; the last one stops it. */
    public final void stop(NodeHandle caller) {
        boolean wasEnabled = !activeCallers.isEmpty();
        activeCallers.remove(caller);
        if (wasEnabled && activeCallers.isEmpty()) {
            onStop();
        }
    }

    /** Releases the source for caller; the last caller releases it entirely. */
    public final void release(NodeHandle caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            prepared = false;
            timeline = null;
            clockSource = null;
            eventBus = null;
            activeCallers.clear();
            unbindAll();
        } else {
            stop(caller);
        }
    }

    /** Sets the timeline and tells every caller. */
    public final void refresh(Timeline2 timeline) {
        this.timeline = timeline;
        for (NodeHandle caller : callers) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void removeEventListener(NodeGroup listener) {
        eventDispatcher.remove(listener);
    }

    public final void removeSessionListener(NodeGroup listener) {
        sessionDispatcher.remove(listener);
    }

    /** Starts loading the source's structure. */
    public abstract void prepareInternal(ClockSource clockSource);

    /** The source was enabled (enableInternal). */
    public void onStart() {
    }

    /** The source was disabled (disableInternal). */
    public void onStop() {
    }

    /** Rethrows an error met while loading the source's structure (maybeThrowSourceInfoRefreshError). */
    public abstract void onDestroy();

    /** Releases what preparing took (releaseSourceInternal). */
    public abstract void unbindAll();
}

/*
 * Ties a saved state to a lifecycle. attach marks the object attached, subscribes it as an
 * observer and registers the holder's state with the owner under the tag. The ON_DESTROY event
 * clears the flag and unsubscribes, so attach works once per lifecycle and may run again after
 * destruction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public final class LifecycleAttacher implements LifecycleObserver, AutoCloseable {
    public final String tag;
    public final Binding holder;
    public boolean attached;

    public final void attach(FormatHolder owner, LifecycleRegistry lifecycle) {
        // The getClass() calls throw a NullPointerException at once if the owner or the lifecycle
        // is null.
        owner.getClass();
        lifecycle.getClass();
        if (!attached) {
            attached = true;

            lifecycle.addObserver(this);
            StateSaver state = ((StateSaver) this.holder.stateHolder.state);

            owner.register(tag, state);
        } else {
            Logger2.throwIllegalArgument("Already attached to lifecycleOwner");
        }
    }

    public void close() {
    }

    public void onStateChanged(LifecycleSource source, Event event) {
        if (event == Event.ON_DESTROY) {
            attached = false;

            source.getLifecycle().removeObserver(this);
        }
    }

    public LifecycleAttacher(String tag, Binding holder) {
        this.tag = tag;
        this.holder = holder;
    }
}

/*
 * Reads the owner's resumed and started counts when it runs, not when it was posted. It dispatches
 * ON_PAUSE when nothing is resumed, then ON_STOP when nothing is started either. It sets the
 * owner's isFirstResume and isFirstStart flags as it goes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

/**
 * The process lifecycle's delayed pause: run once the last activity has paused (and stopped) for a
 * while, it sends ON_PAUSE and then ON_STOP to the process registry.
 */
public final class DelayedPause implements Runnable {
    public final ProcessLifecycle owner;
    public final byte type;

    public DelayedPause(ProcessLifecycle owner, byte type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void run() {
        ProcessLifecycle owner = this.owner;
        if (owner.resumedCount == 0) {
            owner.isFirstResume = true;
            owner.registry.handleLifecycleEvent(Event.ON_PAUSE);
        }
        // This check requires isFirstResume, which the first check sets when it sends ON_PAUSE.
        // With both counts at 0 and isFirstResume false, one run sends ON_PAUSE and then ON_STOP.
        if (owner.startedCount == 0 && owner.isFirstResume) {
            owner.registry.handleLifecycleEvent(Event.ON_STOP);
            owner.isFirstStart = true;
        }
    }
}

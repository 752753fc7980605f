// Stands in for androidx.lifecycle.LifecycleRegistry (obfuscated name); extends the real registry.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    /** The current state, kept in step with getCurrentState(). */
    public LifecycleState state = LifecycleState.INITIALIZED;

    /** The real registry always checks the main thread; enforceMainThread is kept for the callers. */
    public LifecycleRegistry(LifecycleSource owner, boolean enforceMainThread) {
        super(owner);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleState.values()[getCurrentState().ordinal()];
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        state = LifecycleState.values()[getCurrentState().ordinal()];
    }
}

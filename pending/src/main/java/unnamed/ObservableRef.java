// Stand-in for androidx.compose.ui.platform.WrappedComposition: a compose view's composition (reporter) that sets its content once the view's lifecycle is CREATED and is disposed with it; key is the view (the owner).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObservableRef implements LifecycleEventObserver {
    public final KeyRef key;
    public final Reporter reporter;
    /** disposed: no content is set any more. */
    public boolean attached;
    /** The last content asked for (lastContent). */
    public Callback callback;
    /** The lifecycle this composition observes (addedToLifecycle), null until added. */
    public LifecycleRegistry registry;

    public ObservableRef(KeyRef key, Reporter reporter) {
        this.key = key;
        this.reporter = reporter;
    }

    /** setContent: once the view's lifecycle and saved-state owners are there (DispatchingFunction kind 23). */
    public void setContent(Callback content) {
        key.setOnViewTreeOwnersAvailable(new DispatchingFunction(this, content, (byte) 23));
    }

    public void dispose() {
        if (!attached) {
            attached = true;
            if (registry != null) {
                registry.removeObserver(this);
            }
        }
        reporter.dispose();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !attached) {
            setContent(callback);
        }
    }
}

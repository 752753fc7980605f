// Stands in for androidx.lifecycle.LifecycleEventObserver (obfuscated name); extends the real interface.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver extends LifecycleEventObserver {

    void onStateChanged(LifecycleSource source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(LifecycleSource.of(owner), event);
    }
}

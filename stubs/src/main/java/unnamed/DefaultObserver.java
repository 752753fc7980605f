// Stands in for androidx.lifecycle.DefaultLifecycleObserver (obfuscated name); extends the real interface.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface DefaultObserver extends DefaultLifecycleObserver {

    default void onResume(LifecycleSource owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(LifecycleSource.of(owner));
    }
}

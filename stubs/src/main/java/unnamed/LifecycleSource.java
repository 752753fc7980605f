// Stands in for androidx.lifecycle.LifecycleOwner (obfuscated name); hands on to the real interface.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {

    /** The owner's lifecycle as the registry that drives it. */
    default LifecycleRegistry getRegistry() {
        return (LifecycleRegistry) getLifecycle();
    }

    /** The given owner as a LifecycleSource (itself when it is one). */
    static LifecycleSource of(LifecycleOwner owner) {
        if (owner instanceof LifecycleSource) {
            return (LifecycleSource) owner;
        }
        return new LifecycleSource() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}

/*
 * Defines a flag constant that the static initializer sets to zero.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheRegistry {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new WeakHashMap<>(0);
    }
}

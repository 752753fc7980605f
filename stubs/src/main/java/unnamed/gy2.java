// Stand-in for Guava's Ordering (com.google.common.collect.Ordering), under a made-up name; extends the real one.
package unnamed;

import com.google.common.collect.Ordering;

public abstract class gy2 extends Ordering<Object> {
    /** The obfuscated constructor takes an unused int. */
    protected gy2(int unused) {
    }
}

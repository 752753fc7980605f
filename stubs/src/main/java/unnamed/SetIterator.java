// Stand-in for Guava's UnmodifiableIterator (com.google.common.collect.UnmodifiableIterator), under a made-up name; extends the real one.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class SetIterator extends UnmodifiableIterator<Object> {
    protected SetIterator() {
    }
}

// Stand-in for Guava's Iterators.singletonIterator (com.google.common.collect.Iterators), under a made-up name.
package unnamed;

import java.util.NoSuchElementException;

/** Yields its one element once. */
public final class SingletonIterator extends SetIterator {
    private final Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}

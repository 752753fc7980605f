/*
 * Set that holds exactly one element, which may not be null; membership, hashing, iteration and
 * text form all come from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends FlagSet {
    public final transient Object element;

    public SingletonSet(Object obj) {
        // Null is rejected here, because getClass throws a NullPointerException.
        obj.getClass();
        this.element = obj;
    }

    public final ConfigValue toConfigValue() {
        return ConfigValue.of(element);
    }

    /**
     * Writes the element at index and returns the next free slot; for example, index 3 returns 4.
     */
    public final int copyInto(int index, Object[] objArr) {
        objArr[index] = element;
        return index + 1;
    }

    public final boolean contains(Object obj) {
        return element.equals(obj);
    }

    public final boolean isPartialView() {
        return false;
    }

    public final int hashCode() {
        return element.hashCode();
    }

    public final com.google.common.collect.UnmodifiableIterator createIterator() {
        return com.google.common.collect.Iterators.singletonIterator(element);
    }

    public final Iterator iterator() {
        return createIterator();
    }

    public final int size() {
        return 1;
    }

    public final String toString() {
        // Prints the element in brackets, such as [x].
        return "[" + element.toString() + "]";
    }
}

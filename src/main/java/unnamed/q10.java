/*
 * compare() ranks two values by their indexOf in the available list, so the order follows that
 * list. Two values that are both absent both get -1 and compare as equal. Each call scans the
 * list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The settings' orderings: kind 8 orders language codes by their place in the available languages
 * (most titles first); a code that is not among them (-1) comes first.
 */
public final class q10 implements Comparator {
    private final List available;
    private final byte kind;

    public q10(List available, byte kind) {
        this.available = available;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(available.indexOf(a), available.indexOf(b));
    }
}

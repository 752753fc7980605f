/*
 * Combines two comparators into one two-level order.
 */
package unnamed;

import java.util.Comparator;

/** Orders by the first comparator, and by the second where the first finds two equal. */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator first;
    public final Comparator second;

    public ChainedComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object a, Object b) {
        // second is consulted only on a tie: if first compares by year and second by title, two
        // items from 2020 fall back to title order.
        int order = first.compare(a, b);
        return order != 0 ? order : second.compare(a, b);
    }
}

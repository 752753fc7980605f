/*
 * Compares Comparable values in natural order (byte 0, ASCENDING) or in reverse (any other byte,
 * DESCENDING). reversed() switches between the two shared instances rather than wrapping this
 * comparator.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final byte order;
    public static final OrderComparator ASCENDING = new OrderComparator((byte) 0);
    public static final OrderComparator DESCENDING = new OrderComparator((byte) 1);

    public OrderComparator(byte b) {
        this.order = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Both arguments must be non-null; getClass() throws on null before compareTo
                // runs.
                comparable.getClass();
                comparable2.getClass();
                // For example, compare(2, 5) returns a negative number here, while the reversed
                // branch compares 5 with 2 and returns a positive one.
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                // A comparator built with any non-zero byte reverses to ASCENDING.
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}

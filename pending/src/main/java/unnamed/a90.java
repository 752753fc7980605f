/*
 * Comparator that hands every comparison to one wrapped SortComparator3; hashCode and toString
 * come from that comparator, and equality depends on which comparator instance is wrapped.
 */
package unnamed;

import java.io.Serializable;

public final class a90 extends gy2 implements Serializable {
    public final SortComparator3 comparator;

    public a90(SortComparator3 sortComparator3) {
        super(0);
        this.comparator = sortComparator3;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof a90) {
            // Two wrappers are equal only when they hold the very same comparator instance; two
            // equal but distinct comparators make them unequal.
            return this.comparator == ((a90) obj).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}

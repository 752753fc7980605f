/*
 * Lexicographic comparator over two KeyComparators: the comparators are tried in order, the first
 * nonzero result decides, and 0 means every one tied. Equality and hashCode follow the array
 * contents in order, and toString renders as Ordering.compound([...]).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends gy2 implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(KeyComparator comparator, KeyComparator comparator2) {
        super(0);
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: the first comparator returns 0 and the second -3, so the result is -3; if both
        // return 0 the loop runs out and returns 0.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i < comparatorArr.length) {
                int compare = comparatorArr[i].compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                i++;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            // Arrays.equals compares element by element with equals, so the same two comparators
            // in swapped order are not equal.
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndFinish(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}

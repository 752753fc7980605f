// Stand-in for Guava's Sets.equalsImpl / hashCodeImpl as the filtered set names them (a holder under a made-up name).
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class Paths {
    private Paths() {
    }

    /** Set equality: the same size and every element of the other set contained. */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set other = (Set) object;
            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /** The set's hash: the sum of its elements' hashes (0 for null). */
    public static int setHashCode(Collection set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}

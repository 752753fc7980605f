// Stand-in for kotlin.ranges.IntRange under its obfuscated name: k = first, l = last (inclusive); iterates with nt1.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class mt1 implements Iterable<Integer>, KMappedMarker {
    public final int k;
    public final int l;

    public mt1(int first, int last) {
        this.k = first;
        this.l = last;
    }

    public boolean isEmpty() {
        return k > l;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new nt1(k, l, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mt1 && (isEmpty() && ((mt1) other).isEmpty() || k == ((mt1) other).k && l == ((mt1) other).l);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * k + l;
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}

/*
 * Runtime exception that records the number of the op that failed, two zp2 values and an mp2, and
 * keeps the wrapped exception as its cause. getMessage builds its text from the sequence that
 * ar1.y makes from a ja0 bound to this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ka0
extends RuntimeException {
    public final zp2 k;
    public final zp2 l;
    public final mp2 m;
    public final int n;

    public ka0(zp2 k, zp2 l, mp2 m, int n, Exception exception) {
        super(exception);
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final String getMessage() {
        // The sequence is drained into a list: no items give EmptyList.k, one item gives
        // o70.C(first), and two or more go into an ArrayList, so three entries add the first and
        // then loop twice.
        ju3 iterator = ar1.y(new ja0(this, null));
        List items;
        if (!iterator.hasNext()) {
            items = EmptyList.k;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                items = o70.C(first);
            } else {
                ArrayList collection = new ArrayList();
                collection.add(first);
                do {
                    collection.add(iterator.next());
                } while (iterator.hasNext());
                items = collection;
            }
        }
        // Only the first 50 entries go into the message
        String lines = n70.t0(n70.E0(50, items), "\n", null, null, null, 62);
        return k64.F("\n            |Failed to execute op number " + this.n + ":\n            |" + lines + "\n            ");
    }
}
